// Stand-in for the album picker library com.yanzhenjie:album: the callback that receives the result.
package com.yanzhenjie.album;

public interface Action<T> {

    void onAction(T result);
}
