/*
 * Builds a menu screen whose rows each open a cleanup screen scoped to the single root
 * CacheType.DD_PATH. initToolbar sets a translucent status bar with dark icons, then wires the
 * rows through initView. onClick maps each row id to a target activity and to the argument Bundle
 * built by that activity's static factory: image rows go to PhotoDelActivity, audio and document
 * rows to FileDelActivity, and video to VideoDelActivity.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;
import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;

import com.zhilianda.clearbaselibary.R;

import presenter.ActivityPresenter;

import java.util.Arrays;

import util.StatusBarUtil;

import constant.CacheType;
import constant.FileFormatConstants;

public class DdItemsActivity extends BaseActivity implements View.OnClickListener {

    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dd_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a repeated inject call keeps the
        // existing one.
        if (mPresenter == null) {
            mPresenter = new ActivityPresenter<>();
        }
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setTranslucent(this);
        changStatusDark(true);
        // View wiring happens here rather than in the empty initEventAndData, so the row listeners
        // exist only after initToolbar runs.
        initView();
    }

    public final void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setVisibility(View.GONE);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        findViewById(R.id.ll_item_cache).setOnClickListener(this);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        titleView.setText("钉钉管理");
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that follows the previous one too quickly, so a double tap opens one
        // screen rather than two.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_item_chat) {
            // Chat and cached images share the same root; the third argument narrows chat images
            // to the "/image/" sub-path, while cached images pass an empty one.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.DD_PATH), "聊天图片", "/image/"));
        } else if (id == R.id.ll_item_cache) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.DD_PATH), "缓存图片", ""));
        } else if (id == R.id.ll_item_emoji) {
            // The emoji row opens an audio list; the trailing 0 is stored by FileDelActivity under
            // KEY_FOR_SIZE.
            startActivity(FileDelActivity.class, FileDelActivity.newFileArgs(Arrays.asList(CacheType.DD_PATH), Arrays.asList(FileFormatConstants.AUDIO_FORMAT), "钉钉音频", 0));
        } else if (id == R.id.ll_item_favorite) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.DD_PATH), "收藏图片", ""));
        } else if (id == R.id.ll_item_video) {
            startActivity(VideoDelActivity.class, VideoDelActivity.newVideoArgs(Arrays.asList(CacheType.DD_PATH), "钉钉视频"));
        } else if (id == R.id.ll_item_doc) {
            startActivity(FileDelActivity.class, FileDelActivity.newFileArgs(Arrays.asList(CacheType.DD_PATH), Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS), "钉钉文档", 0));
        }
    }
}
