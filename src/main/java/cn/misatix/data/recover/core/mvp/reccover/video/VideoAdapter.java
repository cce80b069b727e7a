package cn.misatix.data.recover.core.mvp.reccover.video;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.ApkItemListener;

/**
 * Grid tiles for videos and photos: a thumbnail, the size and a tick box.
 */
public class VideoAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {

    private ApkItemListener itemListener;

    public VideoAdapter() {
        super(R.layout.item_video_del);
    }

    public void setItemListener(ApkItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        ImageView thumb = holder.getView(R.id.iv_thumb);
        Glide.with(thumb).load(item.getFile()).placeholder(R.drawable.shape_thumb_placeholder).into(thumb);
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
