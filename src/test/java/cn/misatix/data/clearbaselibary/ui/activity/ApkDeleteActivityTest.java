/*
 * Tests the APK cleaning screen on Robolectric's external storage. Before each test, two package
 * files are made, one nested in a subfolder and with an upper-case extension, plus a text file
 * that must never be listed. The all-files-access app-op decides whether the screen scans or sends
 * the user to the system setting instead. Scans run in place, and settle() drains the main looper
 * so their results show.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.provider.Settings;

import com.zhilianda.clearbaselibary.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkDeleteActivityTest {

    private File game;
    private File tool;

    @Before
    public void makeApks() throws Exception {
        workInPlace();
        game = make("Download/game.apk");
        // The subfolder and the upper-case extension require a recursive scan that matches the
        // extension regardless of case.
        tool = make("Download/old/tool.APK");
        // A file that is not a package, so it must stay out of the list.
        make("Download/readme.txt");
    }

    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Setting this app-op for the app's own uid and package decides what the screen's
        // all-files-access check sees.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void scanStartsOnceStorageAccessIsGranted() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        ApkDeleteActivity activity = Robolectric.buildActivity(ApkDeleteActivity.class).setup().get();
        settle();

        // Both sides are compared as sets, so the order in which the scan finds the files does not
        // matter.
        assertEquals(new HashSet<>(Arrays.asList("game.apk", "tool.APK")),
                new HashSet<>(listedNames(activity, R.id.rv_apk)));
    }

    @Test
    public void withoutStorageAccessTheSettingIsAskedForAndNothingScanned() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        ApkDeleteActivity activity = Robolectric.buildActivity(ApkDeleteActivity.class).setup().get();
        settle();

        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(activity).getNextStartedActivity().getAction());
        // Nothing is listed, because the scan never ran without access.
        assertTrue(listedNames(activity, R.id.rv_apk).isEmpty());
    }

    @Test
    public void deleteRemovesOnlyTheTickedApk() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        ApkDeleteActivity activity = Robolectric.buildActivity(ApkDeleteActivity.class).setup().get();
        settle();
        // Only game.apk is ticked, so tool.APK must survive the delete.
        tick(activity, R.id.rv_apk, "game.apk");

        tap(activity, R.id.ll_delete);
        confirmLatestDialog();

        assertFalse(game.exists());
        assertTrue(tool.exists());
        // After the delete, the list is refreshed and holds only the remaining file.
        assertEquals(Arrays.asList("tool.APK"), listedNames(activity, R.id.rv_apk));
    }
}
