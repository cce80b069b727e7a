/*
 * A list adapter that binds each privilege item of a goods description into the item_vip_privilege
 * layout, setting its title text and loading its icon image from a URL.
 */
package cn.zalmevex.recovery.master.ui.my.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.http.core.bean.my.GoodListBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboDesAdapter extends BaseQuickAdapter<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean, BaseViewHolder> {

    public ComboDesAdapter(@Nullable List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> data) {
        super(R.layout.item_vip_privilege, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean item) {
        holder.setText(R.id.tv_name,item.getTitle());
        holder.setText(R.id.tv_name,item.getTitle());
        // Glide is tied to the adapter's context and loads the URL from getIcon_url into the
        // iv_icon view; the loaded image replaces whatever that recycled view held before.
        Glide.with(getContext()).load(item.getIcon_url()).into((ImageView) holder.getView(R.id.iv_icon));
    }
}
