/*
 * Binds the shared part of file rows: a size text and a tick box whose clicks write into the
 * FileSelectBean itself, so selection lives in the data and getSelectedFiles reads it back from
 * there. Subclasses call super.convert before binding their own views, and the listener, when set,
 * hears each tick.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import listener.ApkItemListener;

/**
 * Rows of scanned files: the size (tv_size) and a tick box (cb_select) whose ticks go to the item
 * listener; subclasses bind the rest of their row.
 */
public abstract class FileCheckAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {

    private ApkItemListener itemListener;

    protected FileCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setItemListener(ApkItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setFileList(List<FileSelectBean> files) {
        setList(files);
    }

    /**
     * Returns a new list in data order; with nothing ticked it is empty, not null.
     */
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
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(item.getFile().length(), 1));
        CheckBox checkBox = holder.getView(R.id.cb_select);
        checkBox.setChecked(item.isSelected());
        // A click listener, not a change listener, so setting the state while rebinding a recycled
        // row reports nothing.
        checkBox.setOnClickListener(v -> {
            item.setSelected(checkBox.isChecked());
            if (itemListener != null) {
                // The position is read at click time and can be NO_POSITION (-1) while the row is
                // being removed.
                itemListener.onFileChecked(item, holder.getAdapterPosition());
            }
        });
    }
}
