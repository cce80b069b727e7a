/*
 * Shows installed apps and keeps the tick state in each AppInfoBean, so getSelectedList reads the
 * user's choice straight from the data. A tick box click writes the bean first and then tells the
 * optional listener. The uninstall button is registered as a child click, so the host screen
 * handles it through the adapter's child-click listener.
 */
package cn.misatix.data.clearbaselibary.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhilianda.clearbaselibary.R;

import java.util.ArrayList;
import java.util.List;

import selection.SelectionListener;

/**
 * Installed-app rows: icon, name, version, a tick box and an uninstall button (a child click).
 */
public class AppDelAdapter extends BaseQuickAdapter<AppInfoBean, BaseViewHolder> {

    /**
     * Optional; while null, tick changes are only stored in the beans.
     */
    private SelectionListener selectionListener;

    public AppDelAdapter() {
        super(R.layout.item_app_del);
        addChildClickViewIds(R.id.tv_uninstall);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Walks the whole data list in order on each call and returns a new list, empty when nothing
     * is ticked.
     */
    public List<AppInfoBean> getSelectedList() {
        List<AppInfoBean> selected = new ArrayList<>();
        for (AppInfoBean bean : getData()) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AppInfoBean item) {
        holder.setText(R.id.tv_name, item.getAppName());
        // A null version becomes an empty text.
        holder.setText(R.id.tv_version, item.getVersionName() == null ? "" : item.getVersionName());
        ImageView icon = holder.getView(R.id.iv_icon);
        icon.setImageDrawable(item.getIcon());
        CheckBox checkBox = holder.getView(R.id.cb_select);
        // Rows are recycled, so the box must be reset from the bean on every bind or it would keep
        // another app's state.
        checkBox.setChecked(item.isSelected());
        // A click listener, not a checked-change listener, so the setChecked above does not fire
        // it; by the time it runs the box has already toggled, so isChecked is the new state.
        checkBox.setOnClickListener(v -> {
            item.setSelected(checkBox.isChecked());
            if (selectionListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or rebound.
                selectionListener.onSelectionChanged(item, holder.getAdapterPosition());
            }
        });
    }
}
