/*
 * Keeps decoded bitmaps in a memory LRU sized as a share of the heap and, unless cacheEnabled is
 * false, mirrors each as a JPEG under dir/thumbs. get tries memory, then disk, and promotes a disk
 * hit into memory; put writes to both, creating the folder on first use.
 */
package cn.misatix.data.recover.core.recover.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 缩略图缓存: 内存 LRU(占可用内存的 cachePercent), cacheEnabled 时另存到磁盘目录
 */
public class ImageCache {

    public static class Builder {
        final Context context;
        final String dir;
        float cachePercent = 0.1f;
        public boolean cacheEnabled = true;

        public Builder(Context context, String dir) {
            this.context = context;
            this.dir = dir;
        }

        public void setCachePercent(float percent) {
            this.cachePercent = percent;
        }
    }

    private final LruCache<String, Bitmap> memory;
    private final File diskDir;

    public ImageCache(Builder builder) {
        // Budget in KB: a 256 MB heap at 0.1 gives 26,214 KB; Math.max keeps it at least 1 for
        // tiny shares.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 * builder.cachePercent);
        memory = new LruCache<String, Bitmap>(Math.max(maxKb, 1)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Counts in KB to match the budget, at least 1 so tiny bitmaps still use up room.
                return Math.max(value.getByteCount() / 1024, 1);
            }
        };
        diskDir = builder.cacheEnabled ? new File(builder.dir, "thumbs") : null;
    }

    public Bitmap get(String key) {
        Bitmap bitmap = memory.get(key);
        if (bitmap == null && diskDir != null) {
            // Named by the key's hashCode in hex, e.g. -1 gives ffffffff.jpg, so keys with equal
            // hashes share one file.
            File file = new File(diskDir, Integer.toHexString(key.hashCode()) + ".jpg");
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap != null) {
                    memory.put(key, bitmap);
                }
            }
        }
        return bitmap;
    }

    public void put(String key, Bitmap bitmap) {
        memory.put(key, bitmap);
        if (diskDir != null && (diskDir.exists() || diskDir.mkdirs())) {
            File file = new File(diskDir, Integer.toHexString(key.hashCode()) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (IOException ignored) {
                // 只影响缓存
            }
        }
    }
}
