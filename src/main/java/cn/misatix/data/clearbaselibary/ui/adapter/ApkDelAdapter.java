package cn.misatix.data.clearbaselibary.ui.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhilianda.clearbaselibary.R;

import java.util.ArrayList;
import java.util.List;

import listener.ApkItemListener;

/**
 * APK rows: the package's icon and label when the file can be read as a package, else the file
 * name; the size and a tick box.
 */
public class ApkDelAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {

    private ApkItemListener itemListener;

    public ApkDelAdapter() {
        super(R.layout.item_apk_del);
    }

    public void setItemListener(ApkItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setFiles(List<FileSelectBean> files) {
        setList(files);
    }

    public List<FileSelectBean> getSelectedFiles() {
        List<FileSelectBean> selected = new ArrayList<>();
        for (FileSelectBean bean : getData()) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        String path = item.getFile().getAbsolutePath();
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        ImageView icon = holder.getView(R.id.iv_icon);
        if (info != null && info.applicationInfo != null) {
            ApplicationInfo app = info.applicationInfo;
            app.sourceDir = path;
            app.publicSourceDir = path;
            holder.setText(R.id.tv_name, app.loadLabel(pm));
            icon.setImageDrawable(app.loadIcon(pm));
        } else {
            holder.setText(R.id.tv_name, item.getFile().getName());
            icon.setImageResource(R.drawable.shape_thumb_placeholder);
        }
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(item.getFile().length(), 1));
        CheckBox checkBox = holder.getView(R.id.cb_select);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnClickListener(v -> {
            item.setSelected(checkBox.isChecked());
            if (itemListener != null) {
                itemListener.onFileChecked(item, holder.getAdapterPosition());
            }
        });
    }
}
