package listener;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * 列表项的点击与勾选
 */
public interface ApkItemListener {

    void onImageClick(ImageInfo imageInfo, int position);

    void onImageChecked(ImageInfo imageInfo, int position);
}
