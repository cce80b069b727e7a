package app.contract;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import presenter.BasePresenter;
import view.BaseView;

import java.util.List;

public interface AppListContract {

    /**
     * Presenter bound to View, which receives the app list to show.
     */
    interface Presenter extends BasePresenter<View> {}

    interface View extends BaseView {

        void showAppList(List<AppInfoBean> appList);

    }
}
