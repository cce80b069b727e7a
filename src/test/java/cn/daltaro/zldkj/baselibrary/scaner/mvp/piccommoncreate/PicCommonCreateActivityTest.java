/*
 * Robolectric tests for PicCommonCreateActivity against a local backend from BackendRule. They
 * cover the texts and images shown per feature number, a picked photo reaching EditPicActivity as
 * a copy, and the free-trial dialog flow for a registered user. Every test starts with camera and
 * storage permissions granted and builds the screen through open. Started activities are read from
 * the shadow queue one at a time, so the order of getNextStartedActivity calls matters.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendRule;
import backend.BackendServer;
import backend.User;
import cn.daltaro.zldkj.baselibrary.scaner.R;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit.EditPicActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner.PicScanNewActivity;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

@RunWith(RobolectricTestRunner.class)
public class PicCommonCreateActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // Granted on the application shadow before any activity is built, so every screen opened
        // later sees these permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private PicCommonCreateActivity open(int from, String hit2, Integer... pics) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicCommonCreateActivity.class);
        // The title is "功能" plus the feature number, the drawable ids go in as an ArrayList, and
        // hit2 may be null to leave the second hint out.
        intent.putExtras(PicCommonCreateActivity.createBundle("功能" + from, from, new ArrayList<>(Arrays.asList(pics)), "提示一", hit2));
        return Robolectric.buildActivity(PicCommonCreateActivity.class, intent).setup().get();
    }

    private File photo() throws Exception {
        // Written under DCIM on external storage; a 40×30 bitmap compressed as JPEG at quality 90
        // makes it a real, decodable image file.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Submits, lets the camera-permission answer arrive, and picks the first image in the album.
     */
    private Intent submitAndPick(PicCommonCreateActivity activity, boolean submit) {
        if (submit) {
            activity.findViewById(R.id.btn_submit).performClick();
        }
        // Runs everything posted to the main looper before the started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the later call sees the screen
        // started with the chosen image.
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // Picks the album's first image; each test that calls this helper writes one photo first.
        Robolectric.buildActivity(AlbumActivity.class, album).setup().get().choose(0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void twoFeaturesShowTheirTextsAndImages() {
        PicCommonCreateActivity portrait = open(14, "提示二", android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery,
                android.R.drawable.ic_menu_edit, android.R.drawable.ic_menu_view);
        assertEquals("功能14", ((TextView) portrait.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        assertEquals("提示二", ((TextView) portrait.findViewById(R.id.tv_des2)).getText().toString());
        // The second image view shows the third id passed in, checked through the resource id the
        // drawable was created from.
        assertEquals(android.R.drawable.ic_menu_edit,
                shadowOf(((ImageView) portrait.findViewById(R.id.iv_img2)).getDrawable()).getCreatedFromResId());
        // Each feature number yields its own standardType; the test pins the values the activity
        // derives for 14 and 18.
        assertEquals(124, portrait.standardType);

        PicCommonCreateActivity enhance = open(18, null, android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery);
        assertEquals("提示一", ((TextView) enhance.findViewById(R.id.tv_des1)).getText().toString());
        // With hit2 null and only two images, the second hint and the thumbnail strip are both
        // hidden.
        assertEquals(View.GONE, enhance.findViewById(R.id.tv_des2).getVisibility());
        assertEquals(View.GONE, enhance.findViewById(R.id.ll_container_thumb).getVisibility());
        assertEquals(127, enhance.standardType);
    }

    @Test
    public void pickedPhotoReachesTheEditScreen() throws Exception {
        File photo = photo();
        PicCommonCreateActivity activity = open(20, null, android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery);
        // For feature 20, the submit leads straight to the album with no trial dialog in between.
        Intent edit = submitAndPick(activity, true);

        assertEquals(EditPicActivity.class.getName(), edit.getComponent().getClassName());
        EditPicActivity editor = Robolectric.buildActivity(EditPicActivity.class, edit).setup().get();
        File copy = new File(editor.picBean.getSrcImgPath());
        // A different path with the same length shows that the editor works on a copy of the photo
        // rather than the original file.
        assertNotEquals(photo.getAbsolutePath(), copy.getAbsolutePath());
        assertEquals(photo.length(), copy.length());
        assertNotNull(((ImageView) editor.findViewById(R.id.iv_pic)).getDrawable());
    }

    @Test
    public void newUserIsStoppedAtTheVipTrialCheck() throws Exception {
        File photo = photo();
        User user = server.users().register("openid-pic", "tester");
        // Stored under the "token" key so the check that follows runs as the newly registered
        // user.
        SPUserUitl.set("token", user.token);
        PicCommonCreateActivity activity = open(1, null, android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery);

        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您可免费试用一次该功能，开通会员可无限次使用", shadowOf(dialog).getMessage().toString());
        // Nothing has been started while the dialog is showing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the one free try goes on to the album and the scan screen lists the picked photo
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Passes false because the submit already happened; the negative button's tap is what
        // leads on to the album.
        Intent scan = submitAndPick(activity, false);
        assertEquals(PicScanNewActivity.class.getName(), scan.getComponent().getClassName());
        PicScanNewActivity scanner = Robolectric.buildActivity(PicScanNewActivity.class, scan).setup().get();
        assertEquals(1, ((ListView) scanner.findViewById(R.id.lv_pics)).getAdapter().getCount());
        // pics holds File objects, and its only entry equals the photo written at the start.
        assertEquals(photo, scanner.pics.get(0));

        // the try is used up: the next check offers VIP only
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapped after idleFor above has moved the main looper's clock on by one second and run
        // whatever fell due.
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog vipOnly = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("免费试用次数已用完，开通会员后可继续使用", shadowOf(vipOnly).getMessage().toString());
        // The dialog still has the negative button but hides it.
        assertEquals(View.GONE, vipOnly.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
