/*
 * Checks that the chat row on QQItemsActivity starts PhotoDelActivity with the extras that screen
 * reads: the folder list under key_for_paths and the sub path under key_sub_path.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zhilianda.clearbaselibary.R;

import constant.CacheType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QQItemsActivityTest {

    @Test
    public void chatRowOpensThePhotoListForQQChatPictures() {
        QQItemsActivity activity = Robolectric.buildActivity(QQItemsActivity.class).setup().get();

        activity.findViewById(R.id.ll_item_chat).performClick();

        // Robolectric only records the intent the click queued, and getNextStartedActivity()
        // returns it; nothing is launched.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoDelActivity.class.getName(), next.getComponent().getClassName());
        // The paths extra must equal a one-element list holding CacheType.QQ, and the sub path
        // matches the one PhotoDelActivityTest passes.
        assertEquals(Arrays.asList(CacheType.QQ), next.getSerializableExtra("key_for_paths"));
        assertEquals("/chatpic/", next.getStringExtra("key_sub_path"));
    }
}
