/*
 * Makes a view visible and shakes it sideways for half a second.
 */
package hint;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Shakes a hint sideways to draw the eye to it.
 */
public class ProductCheckTask {

    public static void animate(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(4) turns the 0-to-10 pixel move into four back-and-forth swings within
        // the 500 ms.
        shake.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(shake);
    }
}
