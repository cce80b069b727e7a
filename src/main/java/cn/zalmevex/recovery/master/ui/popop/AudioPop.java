/*
 * Shows a popup with four audio source choices. Each choice dismisses the popup and then passes
 * the clicked view to one shared listener, which tells the choices apart by view id.
 */
package cn.zalmevex.recovery.master.ui.popop;

import android.content.Context;
import android.view.View;

import cn.zalmevex.recovery.master.R;

import listener.ClickAction;

import razerdp.basepopup.BasePopupWindow;

public class AudioPop extends BasePopupWindow {
    public Context context;
    public View.OnClickListener listener;

    /**
     * Inflates layout_pop_audio as the content and wires all four containers at once, so the
     * listener can be set at any time before a click.
     */
    public AudioPop(Context context) {
        super(context);
        this.context = context;

        View view = createPopupById(R.layout.layout_pop_audio);
        setContentView(view);

        // Dismissing first means the popup is already closing when the listener runs, even if the
        // listener opens another screen.
        view.findViewById(R.id.ll_container_audio_rec).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                AudioPop.this.dismiss();
                // Without a listener, a tap only dismisses the popup.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_audio_wx).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                AudioPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_audio_qq).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                AudioPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.ll_container_audio_other).setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                AudioPop.this.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener, and passing null turns all four choices into plain dismiss
     * taps.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
