/*
 * Builds the list of installed non-system apps other than this one in an Rx callable and sorts it
 * by label. The list goes to showAppList only if the view is still attached; errors are only
 * printed.
 */
package presenter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.contract.AppListContract;

import cn.misatix.data.http.core.bean.other.AppInfoBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps the user installed (no system apps, not this app), by name.
 */
public class AppPresenter extends ActivityPresenter<AppListContract.View> implements AppListContract.Presenter {

    public void loadAppList() {
        // The PackageManager and this app's package name are read on the calling thread, so the
        // callable touches no view.
        PackageManager pm = mvpView.getViewContext().getPackageManager();
        String self = mvpView.getViewContext().getPackageName();
        addDisposable(Observable.fromCallable(() -> {
            List<AppInfoBean> apps = new ArrayList<>();
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                ApplicationInfo app = info.applicationInfo;
                // A package without ApplicationInfo is skipped along with system apps; the
                // FLAG_SYSTEM bit marks apps installed as part of the system image.
                if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || self.equals(info.packageName)) {
                    continue;
                }
                apps.add(new AppInfoBean(String.valueOf(app.loadLabel(pm)), info.packageName, info.versionName,
                        app.loadIcon(pm)));
            }
            // The order ignores case, so "alpha" sorts before "Beta".
            apps.sort((a, b) -> a.getAppName().compareToIgnoreCase(b.getAppName()));
            return apps;
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(apps -> {
            if (mvpView != null) {
                mvpView.showAppList(apps);
            }
        }, Throwable::printStackTrace));
    }
}
