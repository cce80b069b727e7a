/*
 * Shows the single photo passed in the intent as a list row with a small thumbnail and its file
 * name. When such a photo arrives, one ad-earned repair is spent. The adapter is set once in
 * initEventAndData and reads pics by position for every row.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picscanner;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.daltaro.zldkj.baselibrary.scaner.R;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The photos picked for a photo feature (extras key_from: the feature, key_path_data: the
 * picked photo's path), listed with their names; a picked photo uses one repair a watched ad earned.
 */
public class PicScanNewActivity extends AbstractSimpleActivity {

    /**
     * Holds 0 when the key_from extra is absent.
     */
    public int from;
    public final List<File> pics = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_scan_new;
    }

    @Override
    public void initToolbar() {
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("已选照片");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        from = getIntent().getIntExtra("key_from", 0);
        String path = getIntent().getStringExtra("key_path_data");
        // A missing path, or one that is not a regular file, leaves the list empty and spends no
        // repair.
        if (path != null && new File(path).isFile()) {
            pics.add(new File(path));
            // a repair earned by a watched ad is used up here (VIP and the all-free award use none)
            if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.isAdRepairAllFree() && SimplifyUtil.getOneWatchAdFreeRepairNum() > 0) {
                // The > 0 test keeps a count of 0 from going to -1.
                SimplifyUtil.addOneWatchAdFreeRepairNum(-1);
            }
        }
        ListView listView = findViewById(R.id.lv_pics);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public Object getItem(int position) {
                return pics.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is built on every call; convertView is never reused.
                LinearLayout row = new LinearLayout(PicScanNewActivity.this);
                // pad is 8dp in pixels. Example: at density 2 it is 16 px, which makes the
                // thumbnail 160 px square.
                int pad = (int) (8 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                ImageView image = new ImageView(PicScanNewActivity.this);
                image.setLayoutParams(new LinearLayout.LayoutParams(pad * 10, pad * 10));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 4 decodes a quarter of the width and height, one sixteenth of
                // the pixels, which is enough for a thumbnail.
                options.inSampleSize = 4;
                image.setImageBitmap(BitmapFactory.decodeFile(pics.get(position).getPath(), options));
                TextView name = new TextView(PicScanNewActivity.this);
                name.setPadding(pad, 0, 0, 0);
                name.setText(pics.get(position).getName());
                row.addView(image);
                row.addView(name);
                return row;
            }
        });
    }
}
