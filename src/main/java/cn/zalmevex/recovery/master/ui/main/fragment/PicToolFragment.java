/*
 * Offers one-shot picture tools. Four entries let the user pick one gallery photo, which runTool
 * turns into a new file in the app's external files folder and then opens. Two other entries open
 * another screen with a title and a prompt. initData shows the bottom ad through the three public
 * views, so those must be bound before it runs. Output with the same name as an earlier result
 * replaces it.
 */
package cn.zalmevex.recovery.master.ui.main.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import ads.AdLoader;

import app.pdf.PdfUtils;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.piccommoncreate.PicCommonCreateActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.business.base.base.BaseFragment;
import cn.zalmevex.recovery.master.R;

import image.BitmapUtils;

import share.FileOpener;

/**
 * Picture-tool tab (layout fragment_pic_tool, bound by PicToolFragment_ViewBinding): a picked
 * photo made into a PDF, compressed, halved in size or converted JPG/PNG; the result is saved in
 * the app's files and opened. Montage and photo-to-text are photo features: they open
 * PicCommonCreateActivity, which checks the user's free uses or VIP before a photo is picked.
 */
public class PicToolFragment extends BaseFragment {

    public LinearLayout llBottomTabAd;
    public ImageView adAnimation;
    public RelativeLayout rlShowAd;

    public static PicToolFragment newInstance() {
        return new PicToolFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_tool;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initData() {
        AdLoader.getInstance().showBottomAd((BaseActivity) getActivity(), adAnimation, rlShowAd, llBottomTabAd);
    }

    /**
     * isFastClick drops rapid repeat taps before any tool or screen starts.
     */
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_image_pdf:
            case R.id.rl_image_compress:
            case R.id.rl_edit_size:
            case R.id.rl_format_conversion:
                // The id is captured now because the pick result arrives later in the callback,
                // and it must still know which tool was chosen.
                int id = view.getId();
                Album.image(getActivity())
                        .singleChoice()
                        .camera(false)
                        .columnCount(3)
                        .onResult(result -> {
                            // A cancelled or empty pick does nothing. Only the first item is used
                            // because the choice is single.
                            if (!result.isEmpty()) {
                                runTool(id, result.get(0).getPath());
                            }
                        })
                        .start();
                break;
            case R.id.rl_image_montage:
                openActivityWithArgs(PicCommonCreateActivity.class, PicCommonCreateActivity.createBundle("图片拼接", 0, new ArrayList<>(), "请选择一张照片", ""));
                break;
            case R.id.rl_photos_text:
                openActivityWithArgs(PicCommonCreateActivity.class, PicCommonCreateActivity.createBundle("图片转文字", 0, new ArrayList<>(), "请选择一张照片", ""));
                break;
            default:
                break;
        }
    }

    private void runTool(int toolId, String path) {
        // Output goes to a pictool folder. If that folder cannot be made, the write below fails
        // and the failure toast shows.
        File dir = new File(getActivity().getExternalFilesDir(null), "pictool");
        dir.mkdirs();
        String name = new File(path).getName();
        // Only the last extension is dropped, so "trip.day1.jpg" gives "trip.day1".
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode reads the size without loading any pixels. A width of 0 or less
        // means the file did not decode as an image, so the tool stops with a toast.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0) {
            showToast("图片异常");
            return;
        }
        File out;
        boolean ok;
        // The orientation rotation is applied to every output, so the saved image is upright.
        int degrees = BitmapUtils.readPictureDegree(path);
        if (toolId == R.id.rl_image_pdf) {
            out = new File(dir, base + ".pdf");
            File source = new File(path);
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            ok = true;
            if (degrees != 0) {
                // the page draws the stored pixels: a photo that its orientation tag turns goes in as an upright copy
                Bitmap upright = ImageUtils.rotate(BitmapFactory.decodeFile(path), degrees, 0, 0);
                source = new File(getActivity().getCacheDir(), "upright.jpg");
                width = upright.getWidth();
                height = upright.getHeight();
                ok = ImageUtils.save(upright, source, Bitmap.CompressFormat.JPEG, 100);
            }
            // Without rotation, the original file goes in at its stored size. With rotation, a
            // 4000x3000 photo tagged 90 becomes a 3000x4000 upright copy, saved at quality 100 in
            // the cache folder and replaced on each run.
            ok = ok && PdfUtils.imageToPdf(out.getPath(), source.getPath(), width, height, 0);
        } else {
            Bitmap bitmap = ImageUtils.rotate(BitmapFactory.decodeFile(path), degrees, 0, 0);
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // Resize and PNG-to-JPG use quality 90 and compress lowers it to 50. PNG output
            // ignores it, since PNG is lossless.
            int quality = 90;
            if (toolId == R.id.rl_image_compress) {
                quality = 50;
                out = new File(dir, base + "_compress.jpg");
            } else if (toolId == R.id.rl_edit_size) {
                // Each side is halved with filtering but never drops below 1 pixel, so 1001x3
                // becomes 500x1.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2), Math.max(1, bitmap.getHeight() / 2), true);
                out = new File(dir, base + "_half.jpg");
            } else if (name.toLowerCase().endsWith(".png")) {
                out = new File(dir, base + ".jpg");
            } else {
                format = Bitmap.CompressFormat.PNG;
                out = new File(dir, base + ".png");
            }
            // try-with-resources closes the stream. An IOException, or a false from compress,
            // counts as failure.
            try (OutputStream stream = new FileOutputStream(out)) {
                ok = bitmap.compress(format, quality, stream);
            } catch (IOException e) {
                ok = false;
            }
        }
        // The file is opened only after a write that succeeded.
        if (ok) {
            showToast("已保存：" + out.getPath());
            FileOpener.open(getActivity(), out);
        } else {
            showToast("处理失败");
        }
    }
}
