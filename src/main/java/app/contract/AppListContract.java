package app.contract;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import presenter.BasePresenter;
import view.BaseView;

import java.util.List;

public interface AppListContract {

    /**
     * Presenter bound to View2, which receives the app list to show.
     */
    interface Presenter extends BasePresenter<View2> {}

    interface View2 extends BaseView {

        void showAppList(List<AppInfoBean> appList);

    }
}
