/*
 * Shows a menu of QQ cleanup categories and sends each tap to a matching deletion screen.
 * initToolbar makes the status bar transparent with dark icons, then wires the row listeners
 * through initView. onClick maps the tapped view id to PhotoDelActivity, VideoDelActivity or
 * FileDelActivity, each given arguments built from CacheType.QQ and a per-row title.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;

import cn.misatix.data.business.base.base.BaseActivity;

import com.zhilianda.clearbaselibary.R;

import presenter.ActivityPresenter;

import java.util.Arrays;

import util.StatusBarUtil;

import constant.FileFormatConstants;
import constant.CacheType;

public class QQItemsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_items;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setTransparent(this);
        changStatusDark(true);
        // initView looks views up by id, so the layout from getLayoutId must already be set when
        // this runs.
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
    }

    @Override
    public void inject() {
        // A presenter is created only when none exists, so repeated inject calls keep the same
        // instance.
        if (null == mPresenter) {
            mPresenter=new ActivityPresenter<>();
        }
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // A tap that the base class flags as a quick repeat opens nothing.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if(id == R.id.iv_navigation_bar_left){
            finish();
        }else if(id == R.id.ll_item_chat){
            // Image rows each pass a one-element list holding CacheType.QQ, a display title and a
            // path string.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QQ), "聊天图片", "/chatpic/"));
        }else if(id == R.id.ll_item_cache){
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QQ), "缓存图片", "/head/"));
        }else if(id == R.id.ll_item_emoji){
            // The emoji and favorite rows pass the same /QQ_Favorite/ string, so they differ only
            // in title.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QQ), "表情图片", "/QQ_Favorite/"));
        }else if(id == R.id.ll_item_favorite){
            startActivity(PhotoDelActivity.class, PhotoDelActivity.newPhotoArgs(Arrays.asList(CacheType.QQ), "收藏图片", "/QQ_Favorite/"));
        }else if(id == R.id.ll_item_video){
            startActivity(VideoDelActivity.class, VideoDelActivity.newVideoArgs(Arrays.asList(CacheType.QQ), "QQ视频"));

        }else if(id == R.id.ll_item_doc){
            // The document extensions from FileFormatConstants.DOCUMENT_FORMATS are wrapped as a
            // list and passed with the QQ cache type.
            startActivity(FileDelActivity.class, FileDelActivity.newFileArgs(Arrays.asList(CacheType.QQ), Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS), "QQ文档",0L));
        }
    }
}
