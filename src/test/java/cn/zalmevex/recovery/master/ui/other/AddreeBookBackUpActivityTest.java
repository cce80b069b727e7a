/*
 * Builds AddreeBookBackUpActivity with no backend and checks two effects. Setup leaves a non-empty
 * address.mp4 in the cache directory. Submitting, filling the booking dialog's name and phone, and
 * confirming starts OrderResultActivity.
 */
package cn.zalmevex.recovery.master.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;
import cn.zalmevex.recovery.master.R;

@RunWith(RobolectricTestRunner.class)
public class AddreeBookBackUpActivityTest {

    @Test
    public void videoIsCopiedAndBookingOpensResult() {
        AddreeBookBackUpActivity activity = Robolectric.buildActivity(AddreeBookBackUpActivity.class).setup().get();
        // A length above zero shows the file was written with content, not only created.
        assertTrue(new File(activity.getCacheDir(), "address.mp4").length() > 0);

        activity.findViewById(R.id.tv_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("张三");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800000000");
        // The fields are filled before this click so the booking goes through to the result page.
        dialog.findViewById(R.id.tv_sure).performClick();

        assertEquals(OrderResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
