/*
 * Lists the callbacks the main screen implements. From MainPresenter, selectTab receives a
 * TabEvent's index and previewOrShareFile a PreviewFileEvent's context and path. onDataRefreshed
 * comes after user details are saved, saveAdTimePeriodConfig receives the fetched ad periods and
 * showSoftUpdate the update answer.
 */
package mvp;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

import view.BaseView;

/**
 * Contract of the main screen and its presenter (MainPresenter).
 */
public interface MainContract {

    interface MainView extends BaseView {

        void startCustomerService(Context context, String wechatNum);

        void previewOrShareFile(Context context, String path);

        /**
         * Called only after the fresh user details are already saved.
         */
        void onDataRefreshed();

        void showRegisterReadWritePermissionsSuccess();

        /**
         * Receives the server's answer unchanged; no version comparison happens in the presenter.
         */
        void showSoftUpdate(SoftUpdateBean bean);

        void showExitScanDialog(Activity activity, int confirmBtnRes, String keyTag);

        void refreshUserAccountNum();

        /**
         * index comes straight from TabEvent, with no range check.
         */
        void selectTab(int index);

        void onPageStatusLoaded(int pageStatus);

        void startFeedback();

        /**
         * Receives the whole list as fetched; the presenter itself stores nothing.
         */
        void saveAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> ads);

        void setAppCheckDialogVisible(Activity activity, int confirmBtn, String langStr, boolean isCheckAppInstalled);

        void showPositionAd(int posId, Activity activity);

        void onLoadFinished(boolean loadSuccess);

        void showFullAd();

        void showListAd(int listPos, String source, Activity activity);

        void showHintDialog(Activity activity);

        void showTipsDialog(Activity activity, String tipsContent);

        void showSourceTipsDialog(int cancelBtn, String tipsContent, String sourceName, Activity activity);

        void showConfirmDialog(Activity activity, String langContent, Runnable callback);

        void onAdLoaded(boolean isAdLoaded);

        void showTimePeriodAd(Activity activity, List<GetAdTimePeriodConfigBean> volumes);

        void onActivityShown(Activity activity);

        void onActivityClosed(Activity activity);

        void onConfigLoaded();
    }
}
