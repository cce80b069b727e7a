/*
 * Checks that opening the cache cleaning screen empties the folder at CacheType.CACHE_TYPES[1] and
 * reports the freed size. One 2048-byte file is written one level down in that folder before the
 * screen opens. After settle() the folder itself must remain but be empty, and the size text and
 * end section must show.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import constant.CacheType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanActivityTest {

    @Test
    public void cacheFoldersAreEmptiedAndTheFreedSizeShown() throws Exception {
        workInPlace();
        // The file goes in a subfolder, so the clean has to remove nested content too, not only
        // top-level files.
        File cache = new File(CacheType.CACHE_TYPES[1], "sub");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.tmp"))) {
            out.write(new byte[2048]);
        }

        CacheCleanActivity activity = Robolectric.buildActivity(CacheCleanActivity.class).setup().get();
        settle();

        File dir = new File(CacheType.CACHE_TYPES[1]);
        assertTrue(dir.isDirectory());
        // The folder is kept, but everything inside it is gone, including the subfolder.
        assertEquals(0, dir.list().length);
        assertEquals(View.VISIBLE, activity.cleanSizeText.getVisibility());
        // 2048 bytes / 1024 = 2 KB, shown with three decimals.
        assertEquals("已清理2.000KB", activity.cleanSizeText.getText().toString());
        assertEquals(View.VISIBLE, activity.endContainer.getVisibility());
    }
}
