/*
 * Puts a file's bitmap into an ImageView: a cache hit is set and reported at once; otherwise the
 * default image shows while a three-thread pool shared by all loaders decodes a downsampled
 * bitmap, caches it and posts it to the main thread. The view's tag holds the path last asked for,
 * so a late result for a reused view is dropped without calling its listener. Caching happens only
 * after addImageCache, and the listener must be non-null.
 */
package cn.misatix.data.recover.core.recover.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台解码缩略图(按目标宽高采样)并显示, 结果告诉 LoadListener
 */
public class ImageLoader {

    public interface LoadListener {
        void onLoad(boolean loaded);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int width;
    private final int height;
    private int defaultImage;
    private ImageCache imageCache;

    public ImageLoader(Context context, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDefaultImage(int resId) {
        this.defaultImage = resId;
    }

    public void addImageCache(FragmentManager fragmentManager, ImageCache.Builder builder) {
        imageCache = new ImageCache(builder);
    }

    public void display(ImageInfo imageInfo, ImageView imageView, LoadListener listener) {
        display(new File(imageInfo.getImgPath()), imageView, listener);
    }

    public void display(File file, ImageView imageView, LoadListener listener) {
        String key = file.getAbsolutePath();
        imageView.setTag(key);
        Bitmap cached = imageCache == null ? null : imageCache.get(key);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            listener.onLoad(true);
            return;
        }
        if (defaultImage != 0) {
            imageView.setImageResource(defaultImage);
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(key);
            if (bitmap != null && imageCache != null) {
                imageCache.put(key, bitmap);
            }
            mainHandler.post(() -> {
                // 复用的格子已经换了图片时不再设置
                if (!key.equals(imageView.getTag())) {
                    return;
                }
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                listener.onLoad(bitmap != null);
            });
        });
    }

    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The bounds-only pass reads no size for a missing or non-image file, so null is returned
        // and the listener gets false.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // For 4000x3000 to a 200x200 target, the halvings 2000x1500, 1000x750 and 500x375 pass and
        // 250x187 fails, so the sample is 8 and the bitmap is about 500x375, covering the target
        // when the source is at least that big.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
