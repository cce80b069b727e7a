/*
 * Builds each APK row by letting FileCheckAdapter bind its shared parts first. It then parses the
 * file as a package archive to fill the name and icon, and falls back to the file name and a
 * placeholder when parsing gives nothing.
 */
package cn.misatix.data.clearbaselibary.ui.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileCheckAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhilianda.clearbaselibary.R;

/**
 * APK rows: the package's icon and label when the file can be read as a package, else the file
 * name; the size and a tick box.
 */
public class ApkDelAdapter extends FileCheckAdapter {

    public ApkDelAdapter() {
        super(R.layout.item_apk_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        // The base binding runs first, so the name and icon set below are the final values for
        // those two views.
        super.convert(holder, item);
        String path = item.getFile().getAbsolutePath();
        PackageManager pm = getContext().getPackageManager();
        // Flags 0 ask for no extra parts of the package; the archive is parsed again on every
        // bind, so scrolling re-reads each file.
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        ImageView icon = holder.getView(R.id.iv_icon);
        if (info != null && info.applicationInfo != null) {
            ApplicationInfo app = info.applicationInfo;
            // The archive is not installed, so loadLabel and loadIcon can only reach its resources
            // when both source paths point at the file itself.
            app.sourceDir = path;
            app.publicSourceDir = path;
            holder.setText(R.id.tv_name, app.loadLabel(pm));
            icon.setImageDrawable(app.loadIcon(pm));
        } else {
            // Reached when info is null or has no applicationInfo, e.g. a broken or half-written
            // file.
            holder.setText(R.id.tv_name, item.getFile().getName());
            icon.setImageResource(R.drawable.shape_thumb_placeholder);
        }
    }
}
