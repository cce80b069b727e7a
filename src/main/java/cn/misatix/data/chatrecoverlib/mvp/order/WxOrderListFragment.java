/*
 * Lists the signed-in user's orders in a plain ListView and shows an empty-state text when there
 * are none. The list is reloaded on first setup, whenever the tab is shown again, and on each
 * UpdateOrderListEvent. Tapping a row fetches that order's detail and shows it in an AlertDialog.
 * All requests and the bus subscription share one CompositeDisposable that is cleared when the
 * view is destroyed.
 */
package cn.misatix.data.chatrecoverlib.mvp.order;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bus.RxBus;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.misatix.data.chatrecoverlib.core.event.UpdateOrderListEvent;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.OrderListBean;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.zalmevex.recovery.master.R;

import util.DateUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Order tab: the signed-in user's orders from the server (number, what, price, paid or not),
 * reloaded whenever the tab is shown or an order was placed; a tapped order shows its detail with
 * its pay status as the server tells it now.
 */
public class WxOrderListFragment extends BaseFragment {

    /**
     * rows and orders are parallel lists with the same indices; the adapter wraps rows directly,
     * so both must be changed together and then notifyDataSetChanged called.
     */
    private final List<String> rows = new ArrayList<>();
    private final List<OrderListBean> orders = new ArrayList<>();
    public AlertDialog detailDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArrayAdapter<String> adapter;
    private TextView tvEmpty;

    public static WxOrderListFragment newInstance() {
        return new WxOrderListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wx_order_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initData() {
        // Reads views through getView(), so this must run only after the fragment's view exists.
        tvEmpty = getView().findViewById(R.id.tv_empty);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        ListView listView = getView().findViewById(R.id.lv_order);
        listView.setAdapter(adapter);
        // The row position indexes orders, which is why show() keeps the two lists in step.
        listView.setOnItemClickListener((parent, view, position, id) -> showDetail(orders.get(position)));
        // Any UpdateOrderListEvent triggers a full reload; the subscription lasts until
        // onDestroyView.
        disposables.add(RxBus.getDefault().toObservable(UpdateOrderListEvent.class).subscribe(event -> loadOrders()));
        loadOrders();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A null adapter means initData has not run yet, so no reload is attempted before the
        // views exist.
        if (!hidden && adapter != null) {
            loadOrders();
        }
    }

    public void loadOrders() {
        // Without a login, no request is sent; the list is emptied and the login prompt is shown
        // as the empty text.
        if (!SimplifyUtil.checkLogin()) {
            show(new ArrayList<>(), "登录后查看订单");
            return;
        }
        disposables.add(DataManager.getInstance().orderList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<OrderListBean>>(this) {
                    @Override
                    public void onNext(List<OrderListBean> list) {
                        show(list, "暂无订单");
                    }
                }));
    }

    /**
     * The pay status comes from a fresh detail request, while title, price and time come from the
     * list entry, so the dialog's status can differ from the row's status.
     */
    public void showDetail(OrderListBean order) {
        disposables.add(DataManager.getInstance().callbackGetOrderDetail(order.getOrder_sn())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(this) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean detail) {
                        // create_time is multiplied by 1000 before formatting; for example, 5
                        // becomes 5000.
                        detailDialog = new AlertDialog.Builder(getActivity())
                                .setTitle("订单详情")
                                .setMessage("订单号：" + detail.getOrder_sn() + "\n商品：" + order.getTitle() + "\n金额：￥" + order.getPrice()
                                        + "\n下单时间：" + DateUtil.formatDate(order.getCreate_time() * 1000)
                                        + "\n状态：" + (detail.getPay_status() == 2 ? "已支付" : "待支付"))
                                .setPositiveButton("确定", null)
                                .show();
                    }
                }));
    }

    /**
     * Replaces both lists in one step; the empty text is always set but is visible only when there
     * are no rows.
     */
    private void show(List<OrderListBean> list, String emptyText) {
        orders.clear();
        orders.addAll(list);
        rows.clear();
        for (OrderListBean order : list) {
            rows.add(order.getTitle() + "  ￥" + order.getPrice() + "  " + (order.getPay_status() == 2 ? "已支付" : "待支付")
                    + "\n订单号：" + order.getOrder_sn());
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setText(emptyText);
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Clearing here, not in onDestroy, stops callbacks that would touch views that no longer
        // exist.
        disposables.clear();
        super.onDestroyView();
    }
}
