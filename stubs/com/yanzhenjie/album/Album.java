// Stand-in for the album picker library com.yanzhenjie:album (its support-library resources
// clash here): entry point of the image picker.
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.choice.ImageChoice;

public class Album {

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }
}
