/*
 * Feeds a marquee list from the purchase records it was given. The list is held by reference, and
 * each row is a plain TextView built in code.
 */
package marquee;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;

/**
 * One marquee row per recent purchase: who bought which combo.
 */
public class PurchaseHistoryAdapter extends BaseAdapter {

    /**
     * Kept as passed in, not copied; it must not be null, since getCount reads its size.
     */
    private final List<PurchaseHistoryBean> list;

    public PurchaseHistoryAdapter(List<PurchaseHistoryBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PurchaseHistoryBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made from
        // the parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // Style is applied on every call, so new and recycled views end up alike.
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.parseColor("#8A5A00"));
        PurchaseHistoryBean bean = getItem(position);
        // Shows the nickname, a fixed phrase, then the goods name; by string concatenation a null
        // field prints as "null".
        view.setText(bean.getNickname() + " 刚刚开通了 " + bean.getGoods_name());
        return view;
    }
}
