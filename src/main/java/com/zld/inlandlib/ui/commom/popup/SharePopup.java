/*
 * Builds the share panel from popup_share and forwards each share row's tap to the one listener
 * set through setOnShareClickListener. The popup handles only cancel by itself.
 */
package com.zld.inlandlib.ui.commom.popup;

import android.content.Context;
import android.view.View;

import cn.zalmevex.recovery.master.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Share panel: QQ, Qzone, WeChat, Moments, the system share and a cancel row.
 */
public class SharePopup extends BasePopupWindow {

    /**
     * One callback per share row; the circle row maps to onWechatCircleClick.
     */
    public interface OnShareClickListener {
        void onQqClick();

        void onQzoneClick();

        void onWechatClick();

        void onSystemShareClick();

        void onWechatCircleClick();
    }

    /**
     * At most one listener; a later setOnShareClickListener call replaces the earlier one.
     */
    private OnShareClickListener listener;

    public SharePopup(Context context) {
        super(context);
        View view = createPopupById(R.layout.popup_share);
        setContentView(view);
        // Taps before a listener is set do nothing. The share rows do not dismiss the popup, so
        // the listener has to call dismiss if the panel should close.
        view.findViewById(R.id.tv_share_qq).setOnClickListener(v -> {
            if (listener != null) listener.onQqClick();
        });
        view.findViewById(R.id.tv_share_qzone).setOnClickListener(v -> {
            if (listener != null) listener.onQzoneClick();
        });
        view.findViewById(R.id.tv_share_wechat).setOnClickListener(v -> {
            if (listener != null) listener.onWechatClick();
        });
        view.findViewById(R.id.tv_share_circle).setOnClickListener(v -> {
            if (listener != null) listener.onWechatCircleClick();
        });
        view.findViewById(R.id.tv_share_system).setOnClickListener(v -> {
            if (listener != null) listener.onSystemShareClick();
        });
        // Cancel only dismisses and calls no listener method.
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.listener = listener;
    }
}
