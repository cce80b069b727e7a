/*
 * Declares the callbacks that HomePresenter and the tab's data calls drive on a recovery tab:
 * permission results, the outcome of the free-use check, ads, operation records and state resets.
 */
package home;

import android.content.Context;
import android.view.View;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;

import view.BaseView;

/**
 * Contract of the recovery tabs (home, SD card, recover manager) and their presenter.
 */
public interface HomeContract {

    interface HomeView extends BaseView {

        /**
         * Storage may be written: the tapped entry goes on.
         */
        void showBtnOfNeedWritePermissionSuccess(View view);

        void showBtnOfNeedCameraPermissionSuccess(View view);

        /**
         * Called when is_standard is 1; showCheckStandardFail receives every other value.
         */
        void showCheckStandardSuccess(CheckStandardBean bean);

        void showCheckStandardFail(CheckStandardBean bean);

        void showAdList(List<GetAdBean> list);

        void handleContextEvent(Context context, int type);

        void showUserOperationRecords(List<UserOperationRecordBean> list);

        void showRecordCount(long count);

        void refreshState();

        void resetState();

        void showServiceEntrance();

        void releaseAd();
    }
}
