/*
 * Declares the PicCommonView callbacks that TimeTicker drives: the outcomes of the standard check,
 * permission results, fetched text and a reload after the counts change.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate;

import cn.misatix.data.http.core.bean.other.CheckStandardBean;

import view.BaseView;

/**
 * Contract of the photo-feature introduction screen (PicCommonCreateActivity / TimeTicker).
 */
public interface TimeWorker {

    interface PicCommonView extends BaseView {

        /**
         * The standard check answered without data.
         */
        void onEmptyCheck();

        void onAdRepairCount(int repairCount);

        /**
         * The user's free uses for the feature are spent: VIP, ad or limit decide.
         */
        void onStandardChecked(CheckStandardBean bandStandard);

        /**
         * The user may still try the feature; a user without VIP is offered the try or VIP.
         */
        void onCheckedForVip(CheckStandardBean bandStandard);

        void showRegisterCameraPermissionsSuccess();

        void showRegisterReadWritePermissionsSuccess();

        /**
         * Receives the text returned by getExperienceVip.
         */
        void onCopyText(String text);

        /**
         * Called once all the user's use counts are stored, so the view can read them again.
         */
        void onReloadConfig();

        /**
         * Takes the closed activity's name as a plain string.
         */
        void onActivityClose(String activityName);
    }
}
