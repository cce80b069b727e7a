// Stand-in for the album picker library com.yanzhenjie:album: the choice mode of the image picker.
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.ImageSingleWrapper;

public class ImageChoice {

    private final Context context;

    public ImageChoice(Context context) {
        this.context = context;
    }

    public ImageSingleWrapper singleChoice() {
        return new ImageSingleWrapper(context);
    }
}
