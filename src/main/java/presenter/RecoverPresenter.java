/*
 * Backs the single-file preview screen. On attach it subscribes to three bus events (share, delete
 * ad and progress ad), each filtered to events whose context or activity is this presenter's own
 * view, so separate preview screens never act on each other's events. Export, delete and share
 * reach files under Android/data through a DocumentFile on Android 11 and later, and through plain
 * files otherwise. Export and feedback run asynchronously, and their results reach the view only
 * while it is still attached.
 */
package presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.adevent.PreviewDelEvent;
import cn.misatix.data.http.core.event.adevent.RecoverProgressAdEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import bus.RxBus;
import compat.AndroidVersionUtil;
import helper.DocumentUtil;
import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import share.FileOpener;

import utils.FileUtil;

/**
 * 单个文件预览页: 导出到【数据中心】、删除、分享、意见反馈; 预览页发出的分享/删除广告/进度广告事件也在这里处理
 */
public class RecoverPresenter extends ActivityPresenter<RecoverView.Callback> {

    /**
     * One progress dialog is created on the first show event and reused afterwards; progressAdText
     * is its text line and exists exactly when the dialog does.
     */
    private AlertDialog progressAdDialog;
    private TextView progressAdText;

    @Override
    public void attachView(RecoverView.Callback view) {
        super.attachView(view);
        // The filters compare by identity against mvpView at the moment each event arrives.
        addDisposable(RxBus.getDefault().toObservable(ShareFileEvent.class)
                .filter(event -> event.getContext() == mvpView)
                .subscribe(event -> shareFile(event.getContext(), event.getPath())));
        addDisposable(RxBus.getDefault().toObservable(PreviewDelEvent.class)
                .filter(event -> event.getActivity() == mvpView)
                .subscribe(this::showDeleteAd));
        addDisposable(RxBus.getDefault().toObservable(RecoverProgressAdEvent.class)
                .filter(event -> event.getActivity() == mvpView)
                .subscribe(this::showProgressAd));
    }

    @Override
    public void detachView() {
        // The dialog is closed before detaching so it is not left showing over a screen that is
        // going away.
        if (progressAdDialog != null && progressAdDialog.isShowing()) {
            progressAdDialog.dismiss();
        }
        super.detachView();
    }

    /**
     * 导出目录: 手机存储/数据中心/视频
     */
    public static File getExportDir() {
        // This is the same folder name that recoverFile passes to exportToDataCentre.
        return FileUtil.getDataCentreDir("视频");
    }

    /**
     * 复制到导出目录并通知媒体库; 用掉一次看广告得到的免费次数(会员与全部免费时不计)
     */
    public void recoverFile(String path) {
        // The context is captured now because the worker callable and the success handler both use
        // it, independently of the view.
        Context context = mvpView.getViewContext();
        mvpView.showWheelProgressDialog(0, "正在导出");
        // openInput runs inside fromCallable, so an IOException from opening or copying reaches
        // the error handler instead of being thrown on the caller's thread.
        addDisposable(Observable.fromCallable(() -> FileUtil.exportToDataCentre(openInput(context, path), new File(path).getName(), "视频"))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(out -> {
                    // The copy is handed to the media scanner so gallery apps can list it.
                    MediaScannerConnection.scanFile(context, new String[]{out.getAbsolutePath()}, null, null);
                    // One free export is spent only when checkIsGoh and isAdRecoverAllFree are
                    // both false and the count is positive. Example: a count of 2 becomes 1, while
                    // a count of 0 stays 0 and never goes negative.
                    if (!SimplifyUtil.checkIsGoh() && !SimplifyUtil.isAdRecoverAllFree()
                            && SimplifyUtil.getOneWatchAdFreeExportNum() > 0) {
                        SimplifyUtil.addOneWatchAdFreeExportNum(-1);
                    }
                    if (mvpView != null) {
                        mvpView.closeWheelProgressDialog();
                        mvpView.onRecoverSuccess(out.getAbsolutePath());
                    }
                }, e -> {
                    if (mvpView != null) {
                        mvpView.closeWheelProgressDialog();
                        mvpView.showToast("导出失败");
                    }
                }));
    }

    private static InputStream openInput(Context context, String path) throws IOException {
        // For paths containing Android/data on Android 11 and later, the file is read through the
        // DocumentFile from DocumentUtil. A null DocumentFile becomes an IOException, which the
        // export then reports as a failure.
        if (AndroidVersionUtil.isAndroid11OrAbove() && path.contains("Android/data")) {
            DocumentFile documentFile = DocumentUtil.getDocumentFile(context, path);
            if (documentFile == null) {
                throw new IOException("no access to " + path);
            }
            return context.getContentResolver().openInputStream(documentFile.getUri());
        }
        return new FileInputStream(path);
    }

    /**
     * 删除文件后关闭预览
     */
    public void deleteFile(String path) {
        Context context = mvpView.getViewContext();
        boolean deleted;
        // The same path split as in openInput; a null DocumentFile counts as a failed delete.
        if (AndroidVersionUtil.isAndroid11OrAbove() && path.contains("Android/data")) {
            DocumentFile documentFile = DocumentUtil.getDocumentFile(context, path);
            deleted = documentFile != null && documentFile.delete();
        } else {
            deleted = new File(path).delete();
        }
        // On failure the preview stays open and only a toast is shown.
        if (!deleted) {
            mvpView.showToast("删除失败");
            return;
        }
        // The now-missing path is reported to the media scanner so the media index can drop it.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        mvpView.showToast("删除成功");
        mvpView.onCloseRequest();
    }

    public void feedBackAdd(String mobile, String content) {
        mvpView.showLoadingDialog();
        // handleResult runs before BaseObserver, which receives the view. The response body is
        // ignored, and the thanks message is shown only when the request completes.
        addDisposable(dataManager.feedBackAdd(mobile, content)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Object>(mvpView) {
                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onComplete() {
                        if (mvpView != null) {
                            mvpView.dismissLoadingDialog();
                            mvpView.showFeedbackThanks();
                        }
                    }
                }));
    }

    private void shareFile(Context context, String path) {
        Uri uri;
        // The same Android/data split decides the shared URI: a DocumentFile URI in that case, or
        // a FileProvider URI from FileOpener.uriOf otherwise.
        if (AndroidVersionUtil.isAndroid11OrAbove() && path.contains("Android/data")) {
            DocumentFile documentFile = DocumentUtil.getDocumentFile(context, path);
            if (documentFile == null) {
                mvpView.showToast("无法访问该文件");
                return;
            }
            uri = documentFile.getUri();
        } else {
            uri = FileOpener.uriOf(context, new File(path));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(FileOpener.mimeOf(new File(path)));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This flag lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A chooser is always shown; if no app can receive the file, the user gets a toast
            // instead of a crash.
            context.startActivity(Intent.createChooser(intent, "分享"));
        } catch (ActivityNotFoundException e) {
            mvpView.showToast("没有可分享的应用");
        }
    }

    /**
     * 删除前的插屏广告; 广告关闭或没有广告时继续删除
     */
    private void showDeleteAd(PreviewDelEvent event) {
        // The runnable carried by the event runs on close or on error, so the delete proceeds
        // whether or not an ad could be shown. Show and click do nothing.
        AdManager.getInstance().showInsertAd(event.getActivity(), 3, new InteractionADListener() {
            @Override
            public void onADClosed() {
                event.getNext().run();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdError() {
                event.getNext().run();
            }

            @Override
            public void onAdLoad(int type, TTNativeExpressAd ttAd, UnifiedInterstitialAD gdtAd) {
            }
        });
    }

    /**
     * 广告开启时的导出进度弹框
     */
    private void showProgressAd(RecoverProgressAdEvent event) {
        Activity activity = event.getActivity();
        // A hide event only dismisses the dialog and keeps it for reuse.
        if (!event.isShow()) {
            if (progressAdDialog != null && progressAdDialog.isShowing()) {
                progressAdDialog.dismiss();
            }
            return;
        }
        // The dialog is built on the first show event; later events only update its text and show
        // it again.
        if (progressAdDialog == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            // The padding is in raw pixels, not dp.
            layout.setPadding(48, 48, 48, 48);
            layout.addView(new ProgressBar(activity));
            progressAdText = new TextView(activity);
            layout.addView(progressAdText);
            progressAdDialog = new AlertDialog.Builder(activity).setView(layout).setCancelable(false).create();
        }
        // Example: a message of "正在导出" with progress 40 displays "正在导出 40%".
        progressAdText.setText(event.getMsg() + " " + event.getProgress() + "%");
        // Showing a dialog on a finishing activity can throw, so in that case the text is updated
        // but the dialog is not shown.
        if (!activity.isFinishing()) {
            progressAdDialog.show();
        }
    }
}
