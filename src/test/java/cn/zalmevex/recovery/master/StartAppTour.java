/*
 * Resolves the launcher activity through the package manager instead of naming it, and builds it
 * with the launch intent. After the agreement is accepted, the intent the splash starts is reused
 * to build MainActivity. Every screen is captured by save: it lays out a view that was never
 * attached, draws it onto a white bitmap, writes a PNG and prints the visible texts that collect
 * gathers. The backend and the RxJava scheduler overrides are removed in finally, so a failed step
 * does not leave them behind.
 */
package cn.zalmevex.recovery.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.misatix.data.http.core.http.DataManager;
import cn.zalmevex.recovery.master.ui.main.activity.MainActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The start command (README "Start"): starts the backend stand-in, launches the manifest's
 * launcher as Android does (the application first), agrees to the terms, lands on the main
 * screen and visits each visible tab, saving a screenshot of each under target/screens/ and
 * printing the texts each shows. Run: mvn -B test -Dtest=StartAppTour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h760dp-xxhdpi")
public class StartAppTour {

    /**
     * The path is relative, so the screenshots land under the working directory the test runs
     * from.
     */
    private final File screens = new File("target/screens");

    @Test
    public void tour() throws Exception {
        // Trampoline schedulers make background and main-thread Rx work run inline, so each screen
        // has its data before it is captured.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        BackendServer server = BackendServer.start();
        // DataManager is pointed at the local server before any activity starts, so the splash's
        // first requests reach it.
        DataManager.setBaseUrl(server.baseUrl());
        screens.mkdirs();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) takes the first match; if no launcher is declared for this package the list
            // is empty and this throws IndexOutOfBoundsException.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            // Making the component explicit gives the intent the same shape as one the system
            // delivers when the launcher icon is tapped.
            launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            System.out.println("== backend stand-in at " + server.baseUrl() + ", launcher " + info.activityInfo.name);
            // asSubclass throws ClassCastException if the resolved name is not an Activity;
            // setup() then runs create, start and resume.
            Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
            idle();
            save("01_splash", splash.getWindow().getDecorView());
            // The agreement is taken to be whichever dialog the splash showed last.
            Dialog agreement = ShadowDialog.getLatestDialog();
            save("02_agreement", agreement.getWindow().getDecorView());

            agreement.findViewById(R.id.tv_agree).performClick();
            // idleFor moves the main looper clock forward one second, which runs delayed tasks
            // such as a timed jump from the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity removes the intent from the queue; MainActivity is built from
            // it so it receives the extras the splash set.
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("== agreed; the splash starts " + next.getComponent().getClassName() + " and finishes: " + splash.isFinishing());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            idle();
            // Home is the selected tab on open, so it is saved first and skipped in the loop
            // below.
            save("03_tab_" + tabName(main, main.llTabHome), main.getWindow().getDecorView());

            ViewGroup tabs = main.llContainerTab;
            // Numbering continues after 03; %02d pads it, so the first visited tab after home is
            // saved as 04_tab_<name>.
            int shotNumber = 4;
            for (int i = 0; i < tabs.getChildCount(); i++) {
                View tab = tabs.getChildAt(i);
                // Which tabs are hidden depends on the server's config, so only the tabs a user
                // could see are visited.
                if (tab.getVisibility() != View.VISIBLE || tab == main.llTabHome) {
                    continue;
                }
                // Each click is spaced 600 ms of looper time after the previous one, so it is not
                // taken as a repeat of that tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                tab.performClick();
                idle();
                // A tab that needs something first starts another screen instead of switching;
                // popping that intent here also keeps it from being reported under a later tab.
                Intent opened = shadowOf(main).getNextStartedActivity();
                if (opened != null) {
                    System.out.println("== tab " + tabName(main, tab) + " asks first for " + opened.getComponent().getShortClassName());
                }
                save(String.format("%02d_tab_%s", shotNumber++, tabName(main, tab)), main.getWindow().getDecorView());
            }
        } finally {
            server.stop();
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tabName(MainActivity main, View tab) {
        // Turns an id such as ll_tab_my into "my" for file names; getResourceEntryName throws if
        // the view has no id.
        return main.getResources().getResourceEntryName(tab.getId()).replace("ll_tab_", "");
    }

    private void save(String name, View root) throws Exception {
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        // A decor view that was never attached, such as a dialog's, has width 0, so the screen
        // size from the display metrics is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : dm.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : dm.heightPixels;
        if (root.getWidth() == 0) {
            // AT_MOST lets the view be smaller than the screen (360dp at xxhdpi gives at most 1080
            // px wide), so a dialog is captured at its own size; layout then gives it the bounds
            // that draw needs.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            width = root.getMeasuredWidth();
            height = root.getMeasuredHeight();
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first, so areas the views leave transparent appear white in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + file.getPath() + " shows: " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views are skipped together with all their children, so text inside hidden tabs or
        // layers is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened so that each view's text stays inside the single printed
            // line, joined by " | ".
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
