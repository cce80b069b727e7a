/*
 * Loads the common list through RxUtils' scheduler and result transformers, then stores it. It
 * reports to the TimeWorker view in a fixed order: onLoadStart first, then either the failure
 * callbacks or, on completion, the empty check, onCommonListSuccess and onLoadFinished. The
 * subscription joins the presenter's disposables. Every view call is guarded by a null check, so a
 * response that arrives with no view attached is only saved.
 */
package main;

import java.util.List;

import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.observers.DisposableObserver;

import presenter.ActivityPresenter;

/**
 * Presenter of the browse-only preview: loads and saves the common list, which decides the
 * home layout shown.
 */
public class ClockCheckTask extends ActivityPresenter<TimeWorker.ActivityView> {

    public void getCommonList() {
        if (mvpView != null) {
            mvpView.onLoadStart();
        }
        addDisposable(dataManager.getCommonList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new DisposableObserver<List<CommonListBean>>() {
                    // Starts true, so a stream that completes without any onNext still counts as
                    // empty.
                    private boolean empty = true;

                    @Override
                    public void onNext(List<CommonListBean> list) {
                        // Only the last list seen decides emptiness, and an empty list is still
                        // saved.
                        empty = list.isEmpty();
                        // This is the welcome package's ClockCheckTask, not this class.
                        welcome.ClockCheckTask.saveCommonList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no view attached the failure is dropped and nothing is shown.
                        if (mvpView != null) {
                            mvpView.dismissLoadingDialog();
                            mvpView.onRequestFailed();
                            mvpView.onLoadFinished();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mvpView == null) {
                            return;
                        }
                        // onDataEmpty does not replace the success path: onCommonListSuccess and
                        // onLoadFinished follow in both cases.
                        if (empty) {
                            mvpView.onDataEmpty();
                        }
                        mvpView.onCommonListSuccess();
                        mvpView.onLoadFinished();
                    }
                }));
    }
}
