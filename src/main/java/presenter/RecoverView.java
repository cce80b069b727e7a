/*
 * Screen-side callbacks that the preview presenter drives, added on top of BaseView for export
 * progress, results, deletion and feedback.
 */
package presenter;

import android.content.Context;

import view.BaseView;

/**
 * 单个文件预览页(导出、删除、反馈)
 */
public interface RecoverView {

    interface Callback extends BaseView {

        /** 会员状态变化后刷新水印提示 */
        void refreshWatermark();

        void showFeedbackThanks();

        /** 文件已删除, 关闭预览 */
        void onCloseRequest();

        /** 看广告获得了免费导出次数 */
        void onWatchAdFreeExport(Context context, int watchAdFreeExportNum);

        void onRecoverSuccess(String outPath);

        /**
         * RecoverPresenter opens this at 0 with a message before an export, and closes it on both
         * success and failure.
         */
        void showWheelProgressDialog(int progress, String msg);

        void closeWheelProgressDialog();
    }
}
