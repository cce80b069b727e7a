/*
 * Shows a popup of four picture source choices. Each tap dismisses the popup and forwards the
 * tapped view to one shared listener, which tells the sources apart by id.
 */
package cn.zalmevex.recovery.master.ui.popop;

import android.content.Context;
import android.view.View;

import cn.zalmevex.recovery.master.R;

import listener.ClickAction;

import razerdp.basepopup.BasePopupWindow;

public class PicPop extends BasePopupWindow {
    public Context context;
    public View.OnClickListener listener;

    /**
     * Inflates layout_pop_pic and registers a dismiss-then-forward handler on each of the four
     * containers.
     */
    public PicPop(Context context) {
        super(context);
        this.context = context;

        View view = createPopupById(R.layout.layout_pop_pic);
        setContentView(view);

        view.findViewById(R.id.ll_container_pic_album).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                // Closing comes first, so the listener never runs with this popup still in front.
                PicPop.this.dismiss();
                // With no listener set, a tap only closes the popup.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_pic_wx).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                PicPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_pic_qq).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                PicPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_pic_other).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                PicPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Any choice reaches this one listener, which can be swapped at any time. Null leaves the
     * choices as dismiss-only taps.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
