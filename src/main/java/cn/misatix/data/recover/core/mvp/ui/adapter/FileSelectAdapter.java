/*
 * Binds list rows on item_file_select: after the base size and tick box, it adds the file name and
 * its parent folder path.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * File rows: name, size, folder and a tick box.
 */
public class FileSelectAdapter extends FileCheckAdapter {

    public FileSelectAdapter() {
        super(R.layout.item_file_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        super.convert(holder, item);
        holder.setText(R.id.tv_name, item.getFile().getName());
        // getParent is null for a path with no parent part, which leaves the folder text empty.
        holder.setText(R.id.tv_path, item.getFile().getParent());
    }
}
