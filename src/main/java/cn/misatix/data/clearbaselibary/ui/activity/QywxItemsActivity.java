/*
 * Shows a menu of enterprise WeChat cleanup categories and opens a deletion screen for the chosen
 * one. initToolbar sets a transparent status bar with dark icons and calls initView, which wires
 * the row listeners, hides the friend circle row and sets the title. onClick turns the tapped view
 * id into a PhotoDelActivity, VideoDelActivity or FileDelActivity launch, with arguments built
 * from CacheType.QYWX.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;
import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;

import com.zhilianda.clearbaselibary.R;

import presenter.ActivityPresenter;

import java.util.Arrays;

import util.StatusBarUtil;

import constant.FileFormatConstants;
import constant.CacheType;

public class QywxItemsActivity extends BaseActivity<ActivityPresenter> implements View.OnClickListener {
    /**
     * Holds the center navigation bar text; it is set once in initView.
     */
    public TextView titleView;
    @Override
    public int getLayoutId() {
        // This screen shares the activity_wx_items layout and adapts it in initView.
        return R.layout.activity_wx_items;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setTransparent(this);
        changStatusDark(true);
        initView();
    }

    public final void initView() {
        // The friend circle row is set GONE both before and after its listener is attached, so it
        // stays hidden whatever the order.
        findViewById(R.id.ll_item_friendcircle).setVisibility(View.GONE);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_friendcircle).setOnClickListener(this);
        findViewById(R.id.ll_item_friendcircle).setVisibility(View.GONE);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        // The title is overwritten in code because the layout is shared.
        titleView = findViewById(R.id.tv_navigation_bar_center);
        titleView.setText("企业微信管理");
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, keeping any existing one.
        if (null == mPresenter) {
            mPresenter = new ActivityPresenter<>();
        }
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that the base class reports as fast repeats are ignored.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_item_chat) {
            // Each image row passes a one-element list with CacheType.QYWX, a display title and a
            // path string.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QYWX), "聊天图片", "/imagecache/"));
        } else if (id == R.id.ll_item_friendcircle) {
            // The friend circle row is GONE, so a user tap reaches this branch only if the row is
            // shown again.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QYWX), "朋友圈图片", ""));
        } else if (id == R.id.ll_item_emoji) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QYWX), "表情图片", "/wxSearchExpressionImage/"));
        } else if (id == R.id.ll_item_favorite) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QYWX), "收藏图片", "/imagemsg2/"));
        } else if (id == R.id.ll_item_video) {
            startActivity(VideoDelActivity.class, VideoDelActivity.newVideoArgs(Arrays.asList(CacheType.QYWX), "企业微信视频"));
        } else if (id == R.id.ll_item_doc) {
            // The document list comes from FileFormatConstants.DOCUMENT_FORMATS and is passed with
            // the QYWX cache type.
            startActivity(FileDelActivity.class, FileDelActivity.newFileArgs(Arrays.asList(CacheType.QYWX), Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS), "企业微信文档", 0L));
        }
    }
}
