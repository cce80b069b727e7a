/*
 * Shows a menu of TIM cleanup categories and launches a deletion screen for the chosen one.
 * initToolbar makes the status bar transparent with dark icons and calls initView, which attaches
 * listeners to the rows and sets the title. onClick maps each view id to PhotoDelActivity,
 * VideoDelActivity or FileDelActivity, with arguments built from CacheType.TIM and a per-row
 * title.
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

public class TimItemsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Refers to the center navigation bar text; initView assigns it and sets its label.
     */
    public TextView titleView;
    @Override
    public int getLayoutId() {
        // Reuses the QQ item layout, so the rows and ids match QQItemsActivity.
        return R.layout.activity_qq_items;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setTransparent(this);
        changStatusDark(true);
        initView();
    }

    public final void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        findViewById(R.id.ll_item_cache).setOnClickListener(this);
        // The title is set here because the shared layout is the one used for QQ.
        titleView = findViewById(R.id.tv_navigation_bar_center);
        titleView.setText("Tim管理");
    }

    @Override
    public void inject() {
        // Lazily creates the presenter, so calling inject again keeps the first instance.
        if (null == mPresenter) {
            mPresenter=new ActivityPresenter<>();
        }
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // Returns early on a tap that the base class reports as a quick repeat.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if(id == R.id.iv_navigation_bar_left){
            finish();
        }else if(id == R.id.ll_item_chat){
            // The image rows use the same path strings as the QQ screen, except that TIM_Favorite
            // replaces QQ_Favorite.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.TIM), "聊天图片", "/chatpic/"));
        }else if(id == R.id.ll_item_cache){
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.TIM), "缓存图片", "/head/"));
        }else if(id == R.id.ll_item_emoji){
            // Emoji and favorite both pass /TIM_Favorite/, so the two screens get the same path
            // and differ only in title.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.TIM), "表情图片", "/TIM_Favorite/"));
        }else if(id == R.id.ll_item_favorite){
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.TIM), "收藏图片", "/TIM_Favorite/"));
        }else if(id == R.id.ll_item_video){
            startActivity(VideoDelActivity.class, VideoDelActivity.newVideoArgs(Arrays.asList(CacheType.TIM), "Tim视频"));
        }else if(id == R.id.ll_item_doc){
            // Document extensions from FileFormatConstants.DOCUMENT_FORMATS are passed as a list
            // with the TIM cache type.
            startActivity(FileDelActivity.class, FileDelActivity.newFileArgs(Arrays.asList(CacheType.TIM), Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS), "TIM文档",0L));
        }
    }
}
