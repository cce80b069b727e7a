/*
 * Callbacks MyPresenter makes on the My tab: login state after the user fetch, the refund list,
 * the unread feedback count, the latest notice id, the update answer and the end of a refresh.
 */
package mvp;

import android.view.View;

import java.util.List;

import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.my.UserRefundNumBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

import view.BaseView;

/**
 * Contract of the My tab and its presenter (MyPresenter).
 */
public interface MyContract {

    interface MyView extends BaseView {

        void showRefundNum(List<UserRefundNumBean> refundNum);

        /**
         * Receives the latest notice id exactly as the server returned it.
         */
        void showNoticeDot(String lastId);

        void onLoadComplete();

        void stopRefreshing();

        void hideBottomTabAd();

        void updateUpdateRedDot();

        void showLoggedIn();

        void showLoggedOut();

        void updateUserInfo();

        void onSoftUpdateResult(SoftUpdateBean bean);

        void onGoodListLoaded(GoodListBean goodListBean);

        void showFeedbackUnread(int num);

        /**
         * Called at once by requestSharePermission with the view that was passed in.
         */
        void showBtnOfNeedWritePermissionSuccess(View view);
    }
}
