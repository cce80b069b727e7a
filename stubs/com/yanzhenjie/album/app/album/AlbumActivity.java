// Stand-in for the album picker library com.yanzhenjie:album: the picker screen, a grid of the
// images found on the external storage (newest first); a tap hands that image to the result.
package com.yanzhenjie.album.app.album;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends Activity {

    public static final String KEY_COLUMN_COUNT = "column_count";
    public static Action<ArrayList<AlbumFile>> sResult;

    private final List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // Images are found by walking external storage seven folder levels deep, skipping hidden
        // folders and ones named android, while the real picker queries MediaStore; a folder that
        // cannot be listed, as without storage permission, adds nothing.
        collect(Environment.getExternalStorageDirectory(), 0);
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        GridView grid = new GridView(this);
        grid.setNumColumns(getIntent().getIntExtra(KEY_COLUMN_COUNT, 2));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(AlbumActivity.this);
                int size = parent.getWidth() / Math.max(1, grid.getNumColumns());
                view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(size, 200)));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                view.setImageBitmap(BitmapFactory.decodeFile(images.get(position).getPath(), options));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> choose(position));
        setContentView(grid);
    }

    /**
     * Hands the image at position to the result, as a one-item list, and closes the picker.
     */
    public void choose(int position) {
        ArrayList<AlbumFile> files = new ArrayList<>();
        files.add(new AlbumFile(images.get(position).getAbsolutePath()));
        Action<ArrayList<AlbumFile>> result = sResult;
        sResult = null;
        finish();
        if (result != null) {
            result.onAction(files);
        }
    }

    private void collect(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > 6) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) {
                if (!name.startsWith(".") && !name.equals("android")) {
                    collect(child, depth + 1);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                images.add(child);
            }
        }
    }
}
