/*
 * Builds a plain TextView badge with white text, a fixed background colour and fixed pixel
 * padding. A null label falls back to the default text.
 */
package adview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * The mark laid over a shown ad: the given label, "广告" when none.
 */
public class AdViewFactory {

    public static View createView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label == null ? "广告" : label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x66000000);
        view.setPadding(12, 4, 12, 4);
        return view;
    }
}
