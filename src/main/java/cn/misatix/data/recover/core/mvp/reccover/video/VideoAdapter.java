/*
 * Adds a Glide thumbnail to the size and tick box that FileCheckAdapter's convert binds, using the
 * item_video_del layout.
 */
package cn.misatix.data.recover.core.mvp.reccover.video;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.R;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileCheckAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Grid tiles for videos and photos: a thumbnail, the size and a tick box.
 */
public class VideoAdapter extends FileCheckAdapter {

    public VideoAdapter() {
        super(R.layout.item_video_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        super.convert(holder, item);
        ImageView thumb = holder.getView(R.id.iv_thumb);
        // The placeholder shows until loading ends; Glide.into on a recycled view replaces that
        // view's earlier request.
        Glide.with(thumb).load(item.getFile()).placeholder(R.drawable.shape_thumb_placeholder).into(thumb);
    }
}
