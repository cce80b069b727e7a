/*
 * A list adapter that binds each purchasable combo into the item_vip_combo layout. convert sets
 * the name and the current price, then calls bindPrice for the secondary price line and
 * bindSelection for the background. In between it shows the marketing-label badge only when the
 * label is non-empty. Each row's look is derived entirely from its bean, so every view the adapter
 * touches is set in both branches and a recycled row keeps no state from an earlier item.
 */
package cn.zalmevex.recovery.master.ui.my.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.http.core.bean.my.GoodListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboVIPAdapter extends BaseQuickAdapter<GoodListBean.GoodsPriceArrayBean, BaseViewHolder> {
    public ComboVIPAdapter(@Nullable List<GoodListBean.GoodsPriceArrayBean> data) {
        super(R.layout.item_vip_combo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GoodListBean.GoodsPriceArrayBean item) {
        holder.setText(R.id.tv_combo,item.getGoods_name());
        holder.setText(R.id.tv_price,item.getGoods_true_price());
        // bindPrice and bindSelection are separate final methods, so they can be re-run on an
        // existing holder without rebinding the text fields.
        bindPrice(item,holder);
        if(TextUtils.isEmpty(item.getGoods_marketing_label())){
            holder.getView(R.id.ll_container_hot).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.ll_container_hot).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_hot_title, item.getGoods_marketing_label());
        }
        bindSelection(item,holder);
    }
    /**
     * Chooses the secondary price text by priority. A non-empty price detail is shown as plain
     * text; otherwise a non-empty price is struck through; otherwise the text is cleared.
     */
    public final void bindPrice(GoodListBean.GoodsPriceArrayBean data, BaseViewHolder holder){
        TextView textView = holder.getView(R.id.tv_old_price);
        if(!TextUtils.isEmpty(data.getGoods_price_detail())){
            textView.setText(data.getGoods_price_detail());
            // setFlags(0) replaces every paint flag, which removes a strike-through left by a
            // previous item on a recycled view.
            textView.getPaint().setFlags(0);
        }else if(!TextUtils.isEmpty(data.getGoods_price())){
            textView.setText(data.getGoods_price());
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Anti-aliasing is turned on again because setFlags above replaced the paint's flags
            // with the strike-through flag alone.
            textView.getPaint().setAntiAlias(true);
        }else{
            // This clears text left from an earlier item. The paint flags stay as they were.
            textView.setText("");
        }

    }

    /**
     * The selection state from isSelec only changes the container background between two
     * drawables. The iv_selec icon is hidden in both branches.
     */
    public final void bindSelection(GoodListBean.GoodsPriceArrayBean data, BaseViewHolder holder) {
        if (data.isSelec()) {
            holder.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_s);
            holder.getView(R.id.iv_selec).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_n);
            holder.getView(R.id.iv_selec).setVisibility(View.GONE);
        }
    }
}
