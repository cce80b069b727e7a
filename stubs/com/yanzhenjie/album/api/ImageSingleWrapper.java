// Stand-in for the album picker library com.yanzhenjie:album: the options of a single-image pick
// and its start.
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.util.ArrayList;

public class ImageSingleWrapper {

    private final Context context;
    private int columnCount = 2;
    private Action<ArrayList<AlbumFile>> result;

    public ImageSingleWrapper(Context context) {
        this.context = context;
    }

    /**
     * Whether the picker offers the camera; this stand-in has no camera entry.
     */
    public ImageSingleWrapper camera(boolean camera) {
        return this;
    }

    public ImageSingleWrapper columnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public ImageSingleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public void start() {
        AlbumActivity.sResult = result;
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra(AlbumActivity.KEY_COLUMN_COUNT, columnCount);
        context.startActivity(intent);
    }
}
