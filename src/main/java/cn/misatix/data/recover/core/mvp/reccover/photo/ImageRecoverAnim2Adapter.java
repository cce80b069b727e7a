/*
 * Binds image-recovery results into a grid of image cells and date header rows for a RecyclerView.
 * Each ImageInfo is bound by its item type: type 1 gets a thumbnail cell, and types 2 and 3 share
 * the date layout. Thumbnails are loaded through Glide or the ImageLoader built in the
 * constructor, depending on the Android version, the image type and the path. Selection,
 * visibility of the free label and click handling go out through the ApkItemListener delegate. The
 * flags showSelect and freeCount are read at bind time, and updateImages chooses how to notify
 * RecyclerView by comparing itemCount with the new list size.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.R;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoader;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import compat.AndroidVersionUtil;
import helper.DocumentUtil;
import listener.ClickAction;
import span.SpanHelper;
import listener.ApkItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import nullness.NotNullParam;

public class ImageRecoverAnim2Adapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseViewHolder> {

    /**
     * Holds the list last passed to updateImages, which is also handed to the base adapter as its
     * data.
     */
    public List<ImageInfo> imageList = new ArrayList<>();
    public AppCompatActivity activity;
    /**
     * Size of the last list seen by updateImages, used to choose between a full refresh and a
     * range refresh.
     */
    public AtomicInteger itemCount = new AtomicInteger(0);
    public int columnHeight;
    public int columnWidth;
    public int cellSize;
    public ImageLoader imageLoader;
    public ApkItemListener delegate;
    public boolean showSelect;
    /**
     * Rows whose adapter position is below this value may show the free label.
     */
    public int freeCount=0;

    public ImageRecoverAnim2Adapter(AppCompatActivity mActivity) {
        // 添加不同的布局类型
        addItemType(1, R.layout.cell_image_recover_anim);
        addItemType(2, R.layout.item_date);
        addItemType(3, R.layout.item_date);

        // Cells default to a square a quarter of the screen width, for example 270 px on a 1080 px
        // wide screen.
        this.columnHeight = mActivity.getResources().getDisplayMetrics().widthPixels / 4;
        this.columnWidth = mActivity.getResources().getDisplayMetrics().widthPixels / 4;

            // For the two listed package names the grid uses three columns instead, which gives
            // 360 px on a 1080 px screen.
            if (mActivity.getPackageName().equals("com.example.app.alpha") || mActivity.getPackageName().equals("com.example.app.beta")) {
                this.columnWidth = mActivity.getResources().getDisplayMetrics().widthPixels / 3;
                this.columnHeight = mActivity.getResources().getDisplayMetrics().widthPixels / 3;
            }



        this.cellSize = this.columnWidth;

        this.activity = mActivity;

        // The loader decodes at half the cell size, for example 135 by 135 for a 270 px cell.
        imageLoader = new ImageLoader(mActivity, columnWidth / 2, cellSize / 2);
        imageLoader.setDefaultImage(R.mipmap.ic_def);
        // The image cache is registered only when a cache directory exists; it is limited to 5
        // percent, and its cacheEnabled flag is set to false before registering.
        if (mActivity.getCacheDir() != null) {
            ImageCache.Builder builder = new ImageCache.Builder(mActivity,
                    mActivity.getCacheDir().getAbsolutePath());
            builder.setCachePercent(0.05f);
            builder.cacheEnabled = false;
            imageLoader.addImageCache(mActivity.getSupportFragmentManager(),
                    builder);
        }

    }

    @Override
    public void convert(@NotNullParam BaseViewHolder viewHolder, ImageInfo imageInfo) {
        // Null entries are given type 1 by getDefItemViewType, but they are left unbound here.
        if (imageInfo == null) {
            return;
        }
        switch (imageInfo.getItemType()) {
            case 1:
                // The position is captured at bind time, and the click and check listeners below
                // report this value.
                int position = viewHolder.getLayoutPosition();
                imageInfo.setPosition(position);
                // 设置素材内容
                TextView tv_topName = viewHolder.getView(R.id.imgChicunTextView);
                // An unknown suffix shows an empty label, not the UNKNOWN suffix text.
                tv_topName.setText(imageInfo.getImageSuffix() != ImageSuffix.UNKNOWN ? imageInfo.getImageSuffix().getSuffix() : "");
                TextView tv_bottomName = viewHolder.getView(R.id.imgDaxiaoTextView);
                tv_bottomName.setText(imageInfo.getImgSizeStr());
                final ImageView imageView = viewHolder.getView(R.id.my_image_view);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (AndroidVersionUtil.isAboveAndroidQ()) {
                    if (imageInfo.getImageType() == ImageType.IMAGE) {
                        // On Android Q and later, paths under Android/data are loaded through a
                        // DocumentFile URI rather than the raw path, and nothing is loaded when
                        // the document does not exist.
                        if (imageInfo.getImgPath().contains("Android/data")) {
                            DocumentFile documentFile = DocumentUtil.getDocumentFile(imageView.getContext(), imageInfo.getImgPath());
                            if (documentFile.exists()) {
                                Glide.with(imageView.getContext()).load(documentFile.getUri()).placeholder(R.mipmap.ic_def).into(imageView);
                            }
                        } else {
                            Glide.with(imageView.getContext()).load(imageInfo.getImgPath()).placeholder(R.mipmap.ic_def).into(imageView);
                        }
                    } else {
                        // 加载失败时显示默认图
                        imageLoader.display(imageInfo, imageView, loadState -> setPlaceholderForImage(imageView, loadState));
                    }
                } else {

                    // Below Android Q only the IMAGE and IMAGECACHE types start a load; any other
                    // type leaves the view as it is.
                    if (imageInfo.getImageType() == ImageType.IMAGE) {
                        imageLoader.display(new File(imageInfo.getImgPath()), imageView, loadState -> setPlaceholderForFile(imageView, loadState));
                    } else if (imageInfo.getImageType() == ImageType.IMAGECACHE) {
                        imageLoader.display(imageInfo, imageView, loadState -> setPlaceholderForCache(imageView, loadState));
                    }
                }

                ImageView iv_cover = viewHolder.getView(R.id.iv_cover);
                iv_cover.setVisibility(imageInfo.isSelect() ? View.VISIBLE : View.GONE);
            // For this package, selection is shown by shrinking the thumbnail to 70 percent, and
            // the cover overlay is hidden.
            if (getContext().getPackageName().equals("com.example.app.gamma")) {
                imageView.setScaleX(imageInfo.isSelect() ? 0.7f : 1);
                imageView.setScaleY(!imageInfo.isSelect() ? 1 : 0.7f);
                iv_cover.setVisibility(View.GONE);
            }

                CheckBox checkBox = viewHolder.getView(R.id.cb_select);
                checkBox.setVisibility(showSelect?View.VISIBLE: View.GONE);
                // The listener is removed before setChecked so that rebinding a recycled holder
                // does not fire onSelectChanged for the item bound to it earlier.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(imageInfo.isSelect());
                checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onSelectChanged(imageInfo, position, iv_cover, imageView, compoundButton, isChecked));

                final View rootView = viewHolder.getView(R.id.ll_root);
                rootView.setOnClickListener(new ClickAction() {
                    @Override
                    public void onSingleClick(View view) {
                        if (delegate != null) {
                            delegate.onImageClick(imageInfo, position);
                        }
                    }
                });
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (delegate != null) {
                            // A long press reports the same image click as a single tap.
                            delegate.onImageClick(imageInfo, position);
                        }
                        // Returning true consumes the long press, so the click listener does not
                        // also run when the finger is released.
                        return true;
                    }
                });

                TextView tv_free = viewHolder.getView(R.id.tv_free);
                int adapterPosition = viewHolder.getAdapterPosition();
                // The label shows only when the row is within freeCount, not everything is free,
                // and the user is either logged in or the ad-free recovery option is shown; with
                // freeCount 3 only positions 0 to 2 qualify.
                boolean show=adapterPosition<freeCount&&!SimplifyUtil.isAdRecoverAllFree()&&(SimplifyUtil.checkLogin()||SimplifyUtil.isShowAdFreeReorecover());
                tv_free.setVisibility(show?View.VISIBLE:View.GONE);
                break;
            case 2:

                break;
            case 3:
                viewHolder.setText(R.id.tv_date, imageInfo.getName());
                break;
            default:
                break;
        }

    }

    @Override
    public int getDefItemViewType(int position) {
        // A null entry within range is forced to type 1 so that it still gets a cell layout.
        if (position < getData().size()) {
            if (getData().get(position) == null) {
                return 1;
            }
        }
        return super.getDefItemViewType(position);
    }

    public int getCellSize() {
        return this.cellSize;
    }



    /**
     * 加载失败时显示默认图
     */
    public static void setPlaceholderForImage(ImageView imageView, boolean loadState) {
        // Replaces the image with the default only when the loader reports failure; on success the
        // view is left untouched.
        if (!loadState) {
            imageView.setImageResource(R.mipmap.ic_def);
        }
    }

    /**
     * Same failure rule, used for file-path loads below Android Q.
     */
    public static void setPlaceholderForFile(ImageView imageView, boolean loadState) {
        if (!loadState) {
            imageView.setImageResource(R.mipmap.ic_def);
        }
    }

    /**
     * Same failure rule, used for cache-type loads below Android Q.
     */
    public static void setPlaceholderForCache(ImageView imageView, boolean loadState) {
        if (!loadState) {
            imageView.setImageResource(R.mipmap.ic_def);
        }
    }

    public void updateImages(List<ImageInfo> newImages) {
        imageList = newImages;
        // The base adapter data is replaced before the counts are compared, and a null list stops
        // here with itemCount unchanged.
        setNewData(newImages);
        if (imageList != null) {
            int oldCount = itemCount.get(); // 原先的旧数组的长度
            int newCount = imageList.size(); // 更新后的新数组的长度
            // With no previous count the whole list is refreshed.
            if (oldCount == 0) {
                itemCount.set(newCount);
                notifyDataSetChanged(); // 旧数组为空时整体刷新
            } else if (oldCount < newCount) {
                itemCount.set(newCount);
                int changed = newCount - oldCount;
                if (changed < 0) {
                    changed = 0;
                }
                notifyItemRangeChanged(oldCount, changed);
            } else if (oldCount > newCount) {
                itemCount.set(newCount);
                notifyDataSetChanged();
            }

        }

    }

    public void setItemCount(int itemCount) {
        // Sets the baseline that updateImages compares against; setting 0 makes the next update a
        // full refresh.
        this.itemCount.set(itemCount);
    }

    public void setDelegate(ApkItemListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNullParam RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Asks SpanHelper to give the date-header item types 2 and 3 full span in the grid.
        SpanHelper.setFullSpan(recyclerView, this, 2);
        SpanHelper.setFullSpan(recyclerView, this, 3);
    }

    private void onSelectChanged(ImageInfo info, int position, ImageView iv_cover, ImageView imageView, CompoundButton compoundButton, boolean isChecked) {
        // Writes the new state into the model first, so the delegate and the overlay logic below
        // read the updated value.
        info.setSelect(isChecked);
        delegate.onImageChecked(info, position);
        iv_cover.setVisibility(info.isSelect() ? View.VISIBLE : View.GONE);
        if (getContext().getPackageName().equals("com.example.app.gamma")) {
            imageView.setScaleX(info.isSelect() ? 0.7f : 1);
            imageView.setScaleY(!info.isSelect() ? 1 : 0.7f);
            iv_cover.setVisibility(View.GONE);
        }
    }

    public void setFreeCount(int freeNum) {
        // Has no effect on visible rows until they are bound again, because no notify call is made
        // here.
        this.freeCount=freeNum;
    }

    public void setShowSelect(boolean showSelect) {
        // Read in convert, so visible checkboxes change only after they are bound again.
        this.showSelect=showSelect;
    }
}
