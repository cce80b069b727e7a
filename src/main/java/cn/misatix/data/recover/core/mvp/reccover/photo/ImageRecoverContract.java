/*
 * Declares the contract for the image-recovery screen as a pair of nested interfaces: a view side
 * that receives image lists, paths, positions, results and load-start events, and a presenter side
 * that takes user actions such as selecting, recovering, saving, deleting, previewing and page
 * changes. No behaviour is defined here.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.content.Context;

import presenter.BasePresenter;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import lifecycle.LifecycleListener;

import java.util.List;

/**
 * 图片恢复 Contract
 */
public interface ImageRecoverContract {

    /**
     * View side; it extends BasePresenter typed with the presenter interface below, which links
     * the view to its presenter type.
     */
    interface ImageRecoverView extends BasePresenter<ImageRecoverPresenter> {
        /** 显示图片列表 */
        void showImages(List<ImageInfo> images);
        /** 显示图片路径列表 */
        void showPaths(List<String> paths);
        void showImagesAt(List<ImageInfo> images, int position);
        void showResult(boolean success, List<ImageInfo> images);
        /** 显示加载开始 */
        void onLoadStart();
        /** 显示分页项目 */
        void showPageItems(List<ImageInfo> images, int position);
    }

    /**
     * Presenter side; it extends LifecycleListener, so an implementation also has to handle the
     * lifecycle calls that interface declares.
     */
    interface ImageRecoverPresenter extends LifecycleListener {
        /** 页面加载数据 */
        void loadData();
        /** 选中所有图片 */
        void selectAll();
        /** 取消选中所有图片 */
        void deselectAll();
        /** 选中项变化回调 */
        void onSelectCountChanged(int count);
        /** 恢复图片 */
        void recoverImages(List<ImageInfo> images);
        /** 预览图片 */
        void previewImages(List<ImageInfo> images);
        /** 保存图片 */
        void saveImages(List<ImageInfo> images);
        /** 取消恢复 */
        void cancelRecover();
        /** 注册读写权限成功回调 */
        void showRegisterReadWritePermissionsSuccess();
        void showRecoverResult(List<ImageInfo> data, int restoreType);

        /** 显示空状态 */
        void showEmpty();

        /** 隐藏空状态 */
        void hideEmpty();

        /** 预览图片 */
        void openPreview(Context mContext, int position);

        void previewSelected();


        void showPath(String imagePath, int previewCellWidth);

        void onFreeNumChanged(int freeNum);

        /**
         * 图片收藏
         *
         * @param selectedList
         */
        void markFavorite(List<ImageInfo> selectedList);
        /**
         * 删除图片
         *
         */
        void deleteImages(List<ImageInfo> imageList);

        void onItemClick(int position);

        void onPageChanged(int position);

        void onRecoverComplete();

        void refreshList(List<ImageInfo> selectedList);

        void toggleImage(ImageInfo imageInfo);

    }
}
