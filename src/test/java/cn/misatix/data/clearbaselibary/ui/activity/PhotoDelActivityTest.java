/*
 * Checks the chat picture screen. PhotoDelActivity is given one root folder and a sub path, and it
 * must list only images whose path lies under that sub path. It must also delete a ticked image.
 * When opened without extras, it must keep a tab filter that was chosen while the scan was still
 * held back. Files are made under root() and the names shown in rv_photo are read back through the
 * CleanScreens helpers.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zhilianda.clearbaselibary.R;

import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoDelActivityTest {

    private File chatPhoto;
    private File otherChatPhoto;
    private PhotoDelActivity activity;

    @Before
    public void scanChatPictures() throws Exception {
        workInPlace();
        chatPhoto = make("tencent/MobileQQ/chatpic/a1.jpg");
        otherChatPhoto = make("tencent/MobileQQ/chatpic/b2.png");
        // face.png lies outside /chatpic/ and note.txt is not an image, so neither may appear in
        // the list.
        make("tencent/MobileQQ/head/face.png");
        make("tencent/MobileQQ/chatpic/note.txt");
        // Arguments are a one-element list holding the absolute chat folder, the label, and the
        // sub path "/chatpic/" that every listed file must lie under.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoDelActivity.class)
                .putExtras(PhotoDelActivity.newPhotoArgs(new ArrayList<>(Collections.singletonList(
                        new File(root(), "tencent/MobileQQ").getAbsolutePath())), "聊天图片", "/chatpic/"));
        activity = Robolectric.buildActivity(PhotoDelActivity.class, intent).setup().get();
        settle();
    }

    @Test
    public void scanListsOnlyPhotosUnderTheSubPath() {
        // Set comparison: only a1.jpg and b2.png, in any order.
        assertEquals(new java.util.HashSet<>(Arrays.asList("a1.jpg", "b2.png")),
                new java.util.HashSet<>(listedNames(activity, R.id.rv_photo)));
    }

    @Test
    public void deleteRemovesOnlyTheTickedPhoto() {
        tick(activity, R.id.rv_photo, "a1.jpg");
        tap(activity, R.id.ll_delete);
        // The delete happens only once the confirmation dialog is accepted; the list then shrinks
        // to the remaining photo.
        confirmLatestDialog();

        assertFalse(chatPhoto.exists());
        assertTrue(otherChatPhoto.exists());
        assertEquals(Arrays.asList("b2.png"), listedNames(activity, R.id.rv_photo));
    }

    @Test
    public void aChatTabTappedMidScanKeepsItsFilterWhenTheScanGoesOn() throws Exception {
        onChatFoldersRoot();
        make("DCIM/Camera/beach.jpg");
        make("tencent/MobileQQ/chatpic/c3.jpg");
        // scanLater() returns a TestScheduler, so the scan does not deliver until triggerActions()
        // is called; the screen is built with no extras at all.
        TestScheduler scan = scanLater();
        PhotoDelActivity screen = Robolectric.buildActivity(PhotoDelActivity.class).setup().get();

        // The tab is clicked while the scan is still held, before triggerActions().
        screen.findViewById(R.id.ll_container_pic_qq).performClick();
        scan.triggerActions();
        settle();

        // beach.jpg under DCIM must be filtered out even though the tab was chosen before the scan
        // delivered, leaving only c3.jpg.
        assertEquals(Arrays.asList("c3.jpg"), listedNames(screen, R.id.rv_photo));
    }
}
