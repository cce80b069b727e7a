/*
 * Checks that ticking check boxes in the grid of ImageRecoverAnim2Adapter marks images as selected
 * and notifies the delegate. The adapter is hosted in a real RecyclerView inside a Robolectric
 * activity. On each onImageChecked callback the listener recounts the selected images from
 * adapter.getData() and stores the count in selected, which the assertions read after each click.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.R;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import listener.ApkItemListener;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageRecoverAnim2AdapterTest {

    /**
     * Written by the delegate on every onImageChecked call; it is a field because an anonymous
     * listener cannot assign a local variable.
     */
    private int selected;

    @Test
    public void tickingCellsReportsTheSelectionToTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageRecoverAnim2Adapter adapter = new ImageRecoverAnim2Adapter(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        // Four columns: the three images fit in one row, so every view holder exists after layout.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        adapter.setShowSelect(true);
        adapter.setDelegate(new ApkItemListener() {
            @Override
            public void onImageChecked(ImageInfo imageInfo, int position) {
                // Recounts from scratch rather than adding one, so unticking lowers the count:
                // after ticking cells 0 and 2 it is 2, and after unticking 0 it is 1.
                selected = 0;
                for (ImageInfo info : adapter.getData()) {
                    selected += info.isSelect() ? 1 : 0;
                }
            }

            @Override
            public void onImageClick(ImageInfo imageInfo, int position) {
            }

            @Override
            public void onFileChecked(FileSelectBean file, int position) {
            }

            @Override
            public void onItemOperate(Context context, int position) {
            }
        });
        List<ImageInfo> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three images with distinct paths, img0 to img2.
            images.add(new ImageInfo("/sdcard/DCIM/img" + i + ".jpg"));
        }
        adapter.updateImages(images);
        // Measuring and laying out by hand makes findViewHolderForAdapterPosition return holders;
        // without a layout it returns null and checkBox() would throw.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        // Runs any main-thread work queued by the update and the layout before the first click.
        shadowOf(Looper.getMainLooper()).idle();

        checkBox(recyclerView, 0).performClick();
        checkBox(recyclerView, 2).performClick();
        assertEquals(2, selected);
        // The cover view of a ticked cell is visible.
        assertEquals(View.VISIBLE, recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cover).getVisibility());

        checkBox(recyclerView, 0).performClick();
        assertEquals(1, selected);
    }

    /**
     * Returns the cb_select box of the holder at the given adapter position; that holder must
     * already be laid out.
     */
    private static CheckBox checkBox(RecyclerView recyclerView, int position) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select);
    }
}
