/*
 * Reads a PicBean from the launch intent as JSON and shows its source image. Without that extra
 * the screen closes at once.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.daltaro.zldkj.baselibrary.scaner.R;
import cn.misatix.data.http.core.bean.other.PicBean;

/**
 * Shows the photo to edit (extra key_path_data: a PicBean as JSON; key_from, key_document_id).
 */
public class EditPicActivity extends AbstractSimpleActivity {

    public PicBean picBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pic;
    }

    @Override
    public void initToolbar() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        String json = getIntent().getStringExtra("key_path_data");
        if (json == null) {
            // The return stops the code below from running on a null bean after finish.
            finish();
            return;
        }
        picBean = GsonUtils.fromJson(json, PicBean.class);
        ImageView image = findViewById(R.id.iv_pic);
        // decodeFile returns null for an unreadable path, and that leaves the image empty.
        image.setImageBitmap(BitmapFactory.decodeFile(picBean.getSrcImgPath()));
    }
}
