/*
 * Pairs a presenter with a view that receives progress updates and a completion signal.
 */
package app.contract;

import presenter.BasePresenter;
import view.BaseView;

public interface ProgressContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

        void onProgress(long progress);

        void onComplete();
    }
}
