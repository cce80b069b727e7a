/*
 * Tests the installed-apps screen against one package registered with Robolectric's package
 * manager. Before each test the package is installed with a label and a version name, and then the
 * screen is built and settled. One test reads the adapter's entry. The other lays out the list,
 * taps uninstall on the first row, confirms, and checks the start request that results.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import com.blankj.utilcode.util.Utils;
import com.zhilianda.clearbaselibary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {

    private AppManagerActivity activity;

    @Before
    public void installAnAppAndOpenTheList() {
        workInPlace();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // nonLocalizedLabel gives the app a label without needing any resources, so the screen
        // reads it as "Notes".
        info.applicationInfo.nonLocalizedLabel = "Notes";
        // Installing into the shadow package manager makes the package visible to the screen's
        // package queries.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        settle();
    }

    @Test
    public void listShowsTheInstalledApp() {
        // The list must hold exactly one entry, the installed package.
        assertEquals(1, activity.appAdapter.getData().size());
        AppInfoBean app = activity.appAdapter.getItem(0);
        assertEquals("com.example.notes", app.getPackageName());
        assertEquals("Notes", app.getAppName());
    }

    @Test
    public void uninstallAsksTheSystem() {
        Utils.init(RuntimeEnvironment.getApplication()); // utilcode keeps the first test's application
        // A RecyclerView creates no view holders until it is measured and laid out. A 1080×1920
        // pass binds the first row, so the lookup below finds a holder.
        activity.appList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.appList.layout(0, 0, 1080, 1920);
        activity.appList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();
        confirmLatestDialog();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Uninstalling goes through the system's delete action, with the data set to package:
        // followed by the package name.
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example.notes", intent.getDataString());
    }
}
