/*
 * Implemented by the screen that owns a file or image list; each event carries the row's position,
 * and all but one carry the row's item.
 */
package listener;

import android.content.Context;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * What a file or image list tells its screen: a row ticked or tapped.
 */
public interface ApkItemListener {

    void onFileChecked(FileSelectBean file, int position);

    /**
     * Carries a Context and a position but no item, unlike the other three callbacks.
     */
    void onItemOperate(Context context, int position);

    void onImageChecked(ImageInfo imageInfo, int position);

    void onImageClick(ImageInfo imageInfo, int position);
}
