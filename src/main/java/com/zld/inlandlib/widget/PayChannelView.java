/*
 * Builds three text rows in code, one per channel, and keeps the chosen channel and the discount
 * notes for each row in fields. Every change goes through refresh, which rewrites all row texts.
 * Only taps notify the listener; setInitDefSelectPayChannel selects without notifying.
 */
package com.zld.inlandlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pay-channel choice: one row per channel (1 WeChat, 2 Alipay, 3 H5), the chosen one marked,
 * a discount note beside the channel the combo discounts.
 */
public class PayChannelView extends LinearLayout {

    public interface OnSelectPayChangeListener {
        void onSelectPayChange(int payChannel);
    }

    /**
     * Index i names channel i + 1; rows and discounts use the same indexing.
     */
    private static final String[] NAMES = {"微信支付", "支付宝支付", "网页支付"};

    private final TextView[] rows = new TextView[NAMES.length];
    private final String[] discounts = new String[NAMES.length];
    /**
     * 0 until a channel is chosen, so all rows start unmarked and getSelectPayChannel returns 0.
     */
    private int selectPayChannel;
    private OnSelectPayChangeListener listener;

    public PayChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 12 dp turned into pixels for the current screen density.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < rows.length; i++) {
            // A separate copy for each loop pass, so each row's tap selects its own channel: row 0
            // selects 1.
            final int channel = i + 1;
            TextView row = new TextView(context);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(Color.parseColor("#333333"));
            row.setOnClickListener(v -> select(channel, true));
            rows[i] = row;
            addView(row);
        }
        refresh();
    }

    /**
     * Which channels show: shown[0] for channel 1, and so on.
     */
    public void setPayChannelView(boolean[] shown) {
        for (int i = 0; i < rows.length; i++) {
            // A shorter array hides the remaining rows: {true, false} shows only WeChat. Hiding a
            // row does not change the selection.
            rows[i].setVisibility(i < shown.length && shown[i] ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Selects the first channel of a comma-separated list such as "2,1".
     */
    public void setInitDefSelectPayChannel(String showPayChannel) {
        // Entries are tried in order and bad ones skipped: "x, 3" selects 3, and "5,2" skips 5 as
        // out of range and selects 2; with no valid entry the selection stays as it was.
        for (String channel : showPayChannel.split(",")) {
            try {
                int n = Integer.parseInt(channel.trim());
                if (n >= 1 && n <= rows.length) {
                    select(n, false);
                    return;
                }
            } catch (NumberFormatException ignored) {
                // not a channel number
            }
        }
    }

    public void setOnSelectPayChangeListener(OnSelectPayChangeListener listener) {
        this.listener = listener;
    }

    public int getSelectPayChannel() {
        return selectPayChannel;
    }

    /**
     * Shows the explanation beside the discounted channel only.
     */
    public void setPayDiscount(int payChannel, String explanation) {
        for (int i = 0; i < discounts.length; i++) {
            // A channel outside 1 to 3 clears every note.
            discounts[i] = i + 1 == payChannel ? explanation : null;
        }
        refresh();
    }

    private void select(int channel, boolean notify) {
        selectPayChannel = channel;
        refresh();
        if (notify && listener != null) {
            listener.onSelectPayChange(channel);
        }
    }

    private void refresh() {
        for (int i = 0; i < rows.length; i++) {
            // With channel 2 chosen and a note on it, row 2 reads a filled dot, the Alipay name,
            // two spaces and the note.
            String text = (i + 1 == selectPayChannel ? "● " : "○ ") + NAMES[i];
            if (!TextUtils.isEmpty(discounts[i])) {
                text += "  " + discounts[i];
            }
            rows[i].setText(text);
        }
    }
}
