/*
 * Groups the callbacks ClockCheckTask drives while loading the common list with the scan,
 * free-use, check and ad-period callbacks of the same screen.
 */
package main;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;

import view.BaseView;

/**
 * Contract of the browse-only preview (OnlyLookActivity) and its presenter (ClockCheckTask).
 */
public interface TimeWorker {

    interface ActivityView extends BaseView {

        void onCommonListSuccess();

        void onScanFilePath(ScanFilePathBean scanFilePathBean);

        void onFreeUseNum(ScanFreeUseNumBean scanFreeUseNumBean);

        /**
         * Called just before onCommonListSuccess, not instead of it.
         */
        void onDataEmpty();

        void onRequestFailed();

        void onError();

        void onCheckResult(boolean isSucceed);

        void onAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> list);

        void onLoadStart();

        void onLoadFinished();
    }
}
