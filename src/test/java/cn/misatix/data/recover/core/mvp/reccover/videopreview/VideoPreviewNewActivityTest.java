/*
 * Robolectric tests for the video preview screen, each run over a 2048-byte file that setUp writes
 * under external storage. Every test opens the screen with an intent built from buildArguments and
 * then checks one path through it: playback and size text, sharing through the file provider,
 * deletion behind a confirm dialog, and a low rating that ends in feedback stored by a local
 * BackendServer. RxJava's IO and main-thread schedulers are replaced with trampoline for each
 * test, and tearDown resets them.
 */
package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import backend.BackendServer;
import backend.area.FeedbackArea;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.recover.core.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewNewActivityTest {

    private File video;

    @Before
    public void setUp() throws IOException {
        // Trampoline runs scheduled work on the calling thread, so presenter and network work has
        // finished before the next line of the test runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The file is rewritten before every test, so a test that deletes it does not change what
        // the next test finds.
        video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        // The Movies folder may not exist yet, and FileOutputStream cannot create a missing parent
        // folder.
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 2048 zero bytes give the size text checked below: 2048 / 1024 = 2.00, shown as
            // "2.00KB".
            out.write(new byte[2048]);
        }
    }

    @After
    public void tearDown() {
        // The plugin handlers are static, so without a reset the trampoline schedulers would stay
        // in place for later test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private VideoPreviewNewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewNewActivity.class)
                .putExtras(VideoPreviewNewActivity.buildArguments(video.getAbsolutePath(), 1, false));
        // setup() takes the activity through create, start and resume, so the video is already
        // loaded when open returns.
        return Robolectric.buildActivity(VideoPreviewNewActivity.class, intent).setup().get();
    }

    private static void click(int id) {
        // Only the most recently shown dialog is searched, so each click has to come after the
        // dialog it targets has appeared.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void opensThePassedVideoAndPauses() {
        VideoPreviewNewActivity activity = open();
        ShadowVideoView videoShadow = shadowOf(activity.videoView);
        assertEquals(video.getAbsolutePath(), videoShadow.getVideoPath());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("视频预览", activity.centerTitle.getText().toString());
        assertEquals("2.00KB", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());

        activity.playButton.performClick();
        // Playback started on open, so one click on the play button pauses it.
        assertEquals(ShadowVideoView.PAUSE, videoShadow.getCurrentVideoState());
    }

    @Test
    public void shareWithAWatchAdCreditSendsTheFileThroughTheFileProvider() {
        // The credit is granted before the screen opens; with it, this test expects share to go
        // straight to the chooser.
        SimplifyUtil.addOneWatchAdFreeExportNum(1);
        VideoPreviewNewActivity activity = open();
        activity.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cn.zalmevex.recovery.master.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("Movies/clip.mp4"));
    }

    @Test
    public void deleteGoesThroughTheAdStandInThenRemovesTheFile() {
        // This preference adds an ad step to deletion; the test still expects one confirm to
        // remove the file and finish the screen.
        SPCommonUtil.set("is_show_preview_del_ad", "1");
        VideoPreviewNewActivity activity = open();
        activity.deleteLayout.performClick();
        click(R.id.tv_confirm);
        assertFalse(video.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lowRatingAfterAnExportLeadsToFeedbackTheServerKeeps() throws Exception {
        // A fresh server for this test alone, stopped in finally even when an assertion fails.
        BackendServer server = BackendServer.start();
        try {
            DataManager.setBaseUrl(server.baseUrl());
            VideoPreviewNewActivity activity = open();
            // Calling onRecoverSuccess directly brings up the rating dialog that follows an
            // export.
            activity.onRecoverSuccess(video.getAbsolutePath());
            ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.rb_rating)).setRating(3);
            // A rating of 3 is low enough that confirming opens the feedback dialog rather than
            // closing the flow.
            click(R.id.tv_confirm);
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("找不到视频");
            // The second confirm sends the text, and because of trampoline the server already
            // holds it at the next line.
            click(R.id.tv_confirm);
            assertEquals("找不到视频", server.area(FeedbackArea.class).feedbacks().get(0).content);
            assertEquals("非常感谢您的反馈，我们将努力改善！", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
