package util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Opens other apps and screens.
 */
public class JumpUtil {

    /**
     * Starts WeChat, or says that it is not installed.
     */
    public static void openWeChat(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
