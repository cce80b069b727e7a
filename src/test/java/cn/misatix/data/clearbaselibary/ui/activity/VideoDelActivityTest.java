/*
 * Runs VideoDelActivity with no extras over a storage tree holding two videos and one audio file.
 * The tests check that the scan lists only the videos and that the right title-bar action selects
 * every row. They also check that export copies the selection into the video folder of the data
 * centre. A last test checks that the chat tabs show and keep a filter tapped before the scan
 * delivers.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zhilianda.clearbaselibary.R;

import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDelActivityTest {

    private VideoDelActivity activity;

    @Before
    public void scanWholeStorage() throws Exception {
        workInPlace();
        make("Movies/trip.mp4");
        // The upper-case MOV extension is expected to match as well, while song.mp3 must stay out
        // of the list.
        make("DCIM/Camera/clip.MOV");
        make("Music/song.mp3");
        activity = Robolectric.buildActivity(VideoDelActivity.class).setup().get();
        settle();
    }

    @Test
    public void scanListsTheVideos() {
        assertEquals(new HashSet<>(Arrays.asList("trip.mp4", "clip.MOV")),
                new HashSet<>(listedNames(activity, R.id.rv_photo)));
    }

    @Test
    public void selectAllCountsEveryVideo() {
        // tv_navigation_bar_right acts as select-all here: with two videos listed, the counter
        // reads "(2个)".
        tap(activity, R.id.tv_navigation_bar_right);

        assertEquals("(2个)", ((TextView) activity.findViewById(R.id.tv_selec_num2)).getText().toString());
    }

    @Test
    public void exportCopiesTheSelectedVideosToTheDataCentre() {
        tap(activity, R.id.tv_navigation_bar_right);
        // Everything is selected first; export runs only after the confirmation dialog, and both
        // files go to 数据中心/视频 under root().
        tap(activity, R.id.ll_recover);
        confirmLatestDialog();

        assertTrue(new File(root(), "数据中心/视频/trip.mp4").exists());
        assertTrue(new File(root(), "数据中心/视频/clip.MOV").exists());
    }

    @Test
    public void withoutPathsTheChatTabsShowAndATabTappedMidScanKeepsItsFilter() throws Exception {
        onChatFoldersRoot();
        make("tencent/MobileQQ/video/chat.mp4");
        // The scan is held on a TestScheduler, so the visibility check and the tab click both
        // happen before any result arrives.
        TestScheduler scan = scanLater();
        VideoDelActivity screen = Robolectric.buildActivity(VideoDelActivity.class).setup().get();
        // ll_tab is shown when the screen opens without a path list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_tab).getVisibility());

        screen.findViewById(R.id.ll_container_pic_qq).performClick();
        scan.triggerActions();
        settle();

        // Only the file under the chat folder survives the tab filter applied to the late result.
        assertEquals(Arrays.asList("chat.mp4"), listedNames(screen, R.id.rv_photo));
    }
}
