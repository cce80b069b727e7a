/*
 * Converts dp to pixels for the current display and checks whether a package is installed.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Screen units and installed apps.
 */
public class DeviceUtils {

    public static int dpToPx(Context context, int dp) {
        // Multiplies by the display density and rounds, so 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details, since the lookup only needs to succeed or
            // fail.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
