/*
 * Declares the callbacks the splash screen implements. ClockCheckTask calls them from its request
 * results, and through BaseView it can also show toasts and the loading dialog.
 */
package welcome;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;

import view.BaseView;

/**
 * Contract of the splash screen and its start-up presenter (ClockCheckTask).
 */
public interface TimeWorker {

    interface Callback extends BaseView {

        /**
         * The ad config and the common list are in and ads may show.
         */
        void onAdConfigReady();

        /**
         * The ad config could not be had: go in without an ad.
         */
        void onAdDisabled();

        void onScanFilePathLoaded(ScanFilePathBean scanFilePathBean);

        void onScanFreeUseNumLoaded(ScanFreeUseNumBean scanFreeUseNumBean);

        void onAdTimePeriodConfigLoaded(List<GetAdTimePeriodConfigBean> adTimePeriodConfigList);

        void onContinue();

        void onReload();

        /**
         * The common list is saved.
         */
        void onRequestDone();

        /**
         * Called right after onRequestDone, with SimplifyUtil.checkLogin read once the common list
         * is saved.
         */
        void onLoginStatus(boolean isLogin);

        void onEnterMain();
    }
}
