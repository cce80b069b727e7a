/*
 * Previews one recovered video file, plays it, and lets the user export (recover), share or delete
 * it. The path, type and free flag come in as Intent extras written by buildArguments.
 * getBundleData must fill filePath before playVideo runs, because initView and the playback code
 * both read it. While the video plays, an RxJava interval held in progressDisposable copies the
 * playback position to the seek bar and time label. Export, share and delete each go through
 * account, login and ad checks that end in a confirm dialog, an RxBus event, or showAdDialog.
 * Confirmed actions go to RecoverPresenter, which reports back through the RecoverView.Callback
 * overrides.
 */
package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import cn.misatix.app.general.module.mvp.feedback.FeedbackDialog;
import cn.misatix.data.business.base.base.BaseServiceActivity;
import cn.misatix.data.http.core.bean.other.VipGuideConfigBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.adevent.PreviewDelEvent;
import cn.misatix.data.http.core.event.adevent.RecoverProgressAdEvent;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.recover.core.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.AppContextHolder;
import bus.RxBus;
import compat.AndroidVersionUtil;
import util.DateUtil;
import config.AccountHelper;
import config.ConfigHelper;
import dialog.AdDialog;
import dialog.AdRewardDialog;
import dialog.AppraiseDialog;
import dialog.ConfirmDialog;
import dialog.GuideDialog;
import dialog.RatingDialog;
import helper.DocumentUtil;
import helper.RecoverNotifier;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import listener.ClickAction;
import popup.InfoPopup;
import presenter.RecoverPresenter;
import presenter.RecoverView;
import util.JumpUtil;
import util.StatusBarUtil;
import util.TimeUtil;
import vipdialog.AdFreeExportDialog;
import vipdialog.VipGuideDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 文件简介：视频预览
 */

public class VideoPreviewNewActivity extends BaseServiceActivity<RecoverPresenter> implements RecoverView.Callback, View.OnClickListener {

    /**
     * Intent extra keys; buildArguments writes all three and getBundleData reads them back.
     */
    public static final String KEY_FOR_PATH = "key_for_path";
    public static final String KEY_FOR_TYPE = "key_for_type";
    public static final String KEY_IS_FREE = "key_is_free";
    public TextView centerTitle, recoverButton, hitText, scheduleText, totalTimeText, pathText;
    public RelativeLayout navBar;
    public ImageView backButton, playButton, serviceIcon;
    public LinearLayout deleteLayout, watermarkLayout, hitLayout, recoverLayout;
    public View rightNavView;
    public VideoView videoView;
    public SeekBar seekBar;
    public RatingDialog ratingDialog;
    public AppraiseDialog appraiseDialog;
    public FeedbackDialog feedbackDialog;
    /**
     * When true, share, export and delete skip every ad, login and VIP check and act at once; it
     * stays false when the extra is missing.
     */
    public boolean isFree;
    /**
     * exportWord is spliced into the button label, the watermark hint, the confirm title and the
     * success message, so changing it relabels all four.
     */
    public String filePath, exportWord = "导出";
    /**
     * Stays 1 only when the Intent has no extras at all; if extras exist without KEY_FOR_TYPE,
     * getInt returns 0 and overwrites it.
     */
    public int exportType = 1;
    public GuideDialog guideDialog;
    public AdRewardDialog adRewardDialog;
    public ConfirmDialog exportDialog;
    /**
     * Updated by the share, delete and export clicks before any dialog opens, so openGuideUrl, the
     * guide dialog and the ad export dialog report the action that triggered them.
     */
    public String guideEventTag = "引导弹框_视频预览详情_导出";
    public ConfirmDialog deleteDialog;
    public AdFreeExportDialog adFreeExportDialog;
    public VipGuideDialog vipGuideDialog;
    public AdDialog adDialog;
    public InfoPopup infoPopup;

    /**
     * Builds the extras bundle that getBundleData expects, pairing each value with its public key.
     */
    public static Bundle buildArguments(String path, int type, boolean isFree) {
        Bundle args = new Bundle();
        args.putString(KEY_FOR_PATH, path);
        args.putInt(KEY_FOR_TYPE, type);
        args.putBoolean(KEY_IS_FREE, isFree);
        return args;
    }

    /**
     * When ads are on, progress is posted as a RecoverProgressAdEvent on RxBus instead of using
     * the base dialog; closeWheelProgressDialog posts 100 with a false flag so the same receiver
     * can close it.
     */
    @Override
    public void showWheelProgressDialog(int progress, String msg) {
        if (AccountHelper.isAdOpen()) {
            RxBus.getDefault().post(new RecoverProgressAdEvent(this, progress, msg, true));
        } else {
            super.showWheelProgressDialog(progress, msg);
        }
    }

    @Override
    public void closeWheelProgressDialog() {
        if (AccountHelper.isAdOpen()) {
            RxBus.getDefault().post(new RecoverProgressAdEvent(this, 100, "扫描完成", false));
        } else {
            super.closeWheelProgressDialog();
        }
    }

    /**
     * Applies the same visibility rule as initView, so the watermark layout and the hint layout
     * always hide or show together.
     */
    @Override
    public void refreshWatermark() {
        if (SimplifyUtil.checkIsGoh()) {
            watermarkLayout.setVisibility(View.GONE);
            hitLayout.setVisibility(View.GONE);
        } else {
            watermarkLayout.setVisibility(View.VISIBLE);
            hitLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFeedbackThanks() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void onCloseRequest() {
        finish();
    }

    /**
     * The callback can arrive with another context, so the dialog opens only when the call is
     * meant for this activity.
     */
    @Override
    public void onWatchAdFreeExport(Context context, int watchAdFreeExportNum) {
        if (context == this) {
            showAdFreeExportDialog(watchAdFreeExportNum);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_new_preview;
    }

    /**
     * Creates the presenter only if the base class has not already set one.
     */
    @Override
    public void inject() {
        if (null == mPresenter) {
            mPresenter = new RecoverPresenter();
        }

    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBar(mActivity);
        getBundleData();

    }

    /**
     * Reads the three extras; when getExtras returns null, filePath stays null and playVideo will
     * fail on it.
     */
    public final void getBundleData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filePath = extras.getString(KEY_FOR_PATH);
            exportType = extras.getInt(KEY_FOR_TYPE);
            isFree = extras.getBoolean(KEY_IS_FREE, false);
        }

    }

    @Override
    public void initEventAndData() {
        playVideo();

    }

    /**
     * Builds the views first, because playback needs videoView. On Android 11 and above, paths
     * under Android/data are opened through a DocumentFile URI. Other paths play directly by file
     * path, and only if the file exists; a missing file leaves the player idle with no message.
     */
    public final void playVideo() {
        initView();
        if (AndroidVersionUtil.isAndroid11OrAbove() && filePath.contains("Android/data")) {
            DocumentFile documentFile = DocumentUtil.getDocumentFile(this, filePath);
            videoView.setVideoURI(documentFile.getUri());
            videoView.start();
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                FileProvider.getUriForFile(this, AppContextHolder.getAppContext().getPackageName() + ".fileprovider", file);
                videoView.setVideoPath(filePath);
                videoView.start();
            }
        }
    }

    /**
     * Binds every view, sets labels and listeners, and creates the info popup and the rating,
     * appraise and feedback dialogs. It runs once from playVideo and must finish before any
     * listener fires, since the listeners use the fields set here.
     */
    public final void initView() {
        videoView = findViewById(R.id.videoview);
        centerTitle = findViewById(R.id.tv_navigation_bar_center);
        recoverButton = findViewById(R.id.tv_recover);
        recoverLayout = findViewById(R.id.ll_recover);
        hitText = findViewById(R.id.tv_hit);
        hitLayout = findViewById(R.id.ll_hit);
        watermarkLayout = findViewById(R.id.ll_shuiyin_root);
        backButton = findViewById(R.id.iv_navigation_bar_left);
        deleteLayout = findViewById(R.id.ll_delete);
        rightNavView = findViewById(R.id.iv_navigation_bar_right);
        playButton = findViewById(R.id.iv_play);
        navBar = findViewById(R.id.rl_navigation_bar);
        seekBar = findViewById(R.id.seekbar_schedule);
        scheduleText = findViewById(R.id.tv_schedule);
        totalTimeText = findViewById(R.id.tv_total_time);
        pathText = findViewById(R.id.tv_path);
        serviceIcon = findViewById(R.id.iv_h_service);

        recoverLayout.setOnClickListener(this);
        recoverButton.setText("立即" + exportWord);
        hitText.setText("视频" + exportWord + "后自动去除水印");
        if (SimplifyUtil.checkIsGoh()) {
            watermarkLayout.setVisibility(View.GONE);
            hitLayout.setVisibility(View.GONE);
        } else {
            watermarkLayout.setVisibility(View.VISIBLE);
            hitLayout.setVisibility(View.VISIBLE);
        }
        centerTitle.setText("视频预览");
        // Only the one hardcoded package name keeps the layout's own title colour, bar background
        // and back icon; every other package gets a white title on a black bar.
        if (!getPackageName().equals("com.zlj.picture.recover.restore.master")) {
            centerTitle.setTextColor(getResources().getColor(R.color.white));
            navBar.setBackgroundResource(R.color.black);
            backButton.setImageResource(R.mipmap.navback);
        }

        // File.lastModified and File.length return 0 for a missing file, so the popup and the time
        // and size labels then show a zero date and a zero size.
        File nowFile = new File(filePath);
        String createTime = DateUtil.formatDate(nowFile.lastModified());
        infoPopup = new InfoPopup(this, filePath,
                "创建时间：" + createTime,
                "文件大小：" + ConvertUtils.byte2FitMemorySize(new File(filePath).length(), 2));

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // Toggles the details popup below the right navigation view: it shows the popup when
        // hidden and dismisses it when showing.
        rightNavView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infoPopup != null) {
                    if (!infoPopup.isShowing()) {
                        infoPopup.showAsDropDown(rightNavView);
                    } else {
                        infoPopup.dismiss();
                    }
                }
            }
        });

        // Share is gated in this order. It shares at once when no VIP is needed and ad-free
        // recovery is off. Otherwise a required but missing login opens the login URL and stops
        // there, or stops silently if the URL is empty. Then free, all-free, at least one single
        // ad credit, or checkIsGoh each share. If none applies, showAdDialog opens with style 0.
        // Example: not free, all-free off, credit 0 and checkIsGoh false leads to the ad dialog.
        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideEventTag = "引导弹框_视频预览详情_分享";
                ZldMobclickAgent.onEvent(VideoPreviewNewActivity.this, "Um_Event_ClickShare", "Um_Key_ClickPosition", "预览页", "Um_Key_Type", "视频");
                if (!AccountHelper.needsVip() && !SimplifyUtil.isShowAdFreeReorecover()) {
                    RxBus.getDefault().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                    return;
                }
                //需要登陆
                if (SimplifyUtil.needLogin() && !SimplifyUtil.checkLogin()) {
                    final String url = AccountHelper.getLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    if (isFree) {
                        RxBus.getDefault().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                        return;
                    }
                    //是否开启全部免费
                    if (SimplifyUtil.isAdRecoverAllFree()) {
                        RxBus.getDefault().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                        return;
                    }
                    //是否有单次广告次数
                    int adFreeNum = SimplifyUtil.getOneWatchAdFreeExportNum();
                    if (adFreeNum >= 1) {
                        RxBus.getDefault().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                        return;
                    }
                    if (SimplifyUtil.checkIsGoh()) {
                        RxBus.getDefault().post(new ShareFileEvent(VideoPreviewNewActivity.this, filePath));
                        return;
                    }
                    showAdDialog("", 0);
                }
            }
        });

        // Routes the star rating: 0 shows an encouragement toast and keeps the dialog open, 3.5
        // closes it and opens feedback, and 4.5 closes it and opens the store-appraise dialog. The
        // dialog is passed to RecoverNotifier after a successful export.
        ratingDialog = new RatingDialog(this);
        ratingDialog.setOnDialogClickListener(new RatingDialog.RatingListener() {
            @Override
            public void onRating(float rating) {
                if (rating == 0) {
                    showToast("您的鼓励是对我们最大的支持");
                } else if (rating <= 4 && rating > 0) {
                    ratingDialog.dismiss();
                    feedbackDialog.show();
                } else {
                    ratingDialog.dismiss();
                    appraiseDialog.show();
                }
            }

            @Override
            public void cancel() {

            }
        });

        appraiseDialog = new AppraiseDialog(this);
        appraiseDialog.setOnDialogClickListener(new AppraiseDialog.AppraiseListener() {
            @Override
            public void onConfirm() {
                JumpUtil.jump(mActivity);
            }

            @Override
            public void cancel() {

            }
        });

        feedbackDialog = new FeedbackDialog(this);
        feedbackDialog.setTitle("意见反馈");
        // Feedback passes through submitFeedback, which rejects empty content before calling the
        // presenter.
        feedbackDialog.setOnDialogClickListener((content, mobile) -> submitFeedback(content, mobile));
        // The four player callbacks drive the play icon, the seek bar range, the total-time label
        // and the progress timer.
        videoView.setOnCompletionListener(mp -> onPlayCompleted(mp));
        videoView.setOnErrorListener((mp, what, extra) -> onPlayError(mp, what, extra));
        videoView.setOnPreparedListener(mp -> onPlayPrepared(mp));
        videoView.setOnInfoListener((mp, what, extra) -> onPlayInfo(mp, what, extra));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the finger lifts, so dragging does not issue a seek for every step.
            // The progress is in milliseconds because onPlayPrepared sets the max to the duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress());
            }
        });

        // Toggles play and pause. On resume it cancels the old timer before starting a new one, so
        // at most one interval updates the views.
        playButton.setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.mipmap.ic_video_paly);
                } else {
                    videoView.start();
                    cancelProgressTimer();
                    startProgressTimer(videoView);
                    playButton.setImageResource(R.mipmap.ic_video_pause);
                }

            }
        });

        // Delete opens the confirm dialog at once when the file is free, checkIsGoh holds, or
        // checkMode holds. Otherwise it opens at once unless ads are on, the preview-delete ad is
        // enabled, all-free is off and no single ad credit is left.
        deleteLayout.setOnClickListener(new ClickAction() {
            @Override
            public void onSingleClick(View v) {
                //删除
                guideEventTag = "引导弹框_视频预览详情_删除";
                ZldMobclickAgent.onEvent(VideoPreviewNewActivity.this, "Um_Event_ClickDel", "Um_Key_ClickPosition", "预览页", "Um_Key_Type", "视频");
                if (isFree || SimplifyUtil.checkIsGoh() || SimplifyUtil.checkMode()) {
                    showDeleteDialog();
                } else {
                    if (AccountHelper.isAdOpen()) {
                        if (SimplifyUtil.isShowPreviewDelAd()) {
                            if (!SimplifyUtil.isAdRecoverAllFree() && SimplifyUtil.getOneWatchAdFreeExportNum() == 0) {
                                // In that case a PreviewDelEvent carries a Runnable, so whoever
                                // handles the event decides when the delete dialog opens.
                                RxBus.getDefault().post(new PreviewDelEvent(VideoPreviewNewActivity.this, "视频", new Runnable() {
                                    @Override
                                    public void run() {
                                        showDeleteDialog();
                                    }
                                }));
                            } else {
                                showDeleteDialog();
                            }
                        } else {
                            showDeleteDialog();
                        }
                    } else {
                        showDeleteDialog();
                    }
                }
            }
        });
        // In checkMode the delete button is hidden, even though the click handler above still
        // allows deleting in that mode.
        deleteLayout.setVisibility(SimplifyUtil.checkMode() ? View.GONE : View.VISIBLE);

        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvSize = findViewById(R.id.tv_size);
        // These labels are null-checked, so a layout without tv_time or tv_size is still valid.
        if (tvTime != null) {
            tvTime.setText(createTime);
        }
        if (tvSize != null) {
            tvSize.setText(ConvertUtils.byte2FitMemorySize(new File(filePath).length(), 2));
        }
    }

    /**
     * stopPlayback releases the player rather than pausing it. The timer is disposed so it stops
     * reading the position of a stopped view.
     */
    @Override
    public void onPause() {
        videoView.stopPlayback();
        cancelProgressTimer();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        videoView.start();
        cancelProgressTimer();
        super.onBackPressed();
    }

    /**
     * Resets the icon, the seek bar and the elapsed label to zero and stops the timer, so the next
     * play starts with a clean display.
     */
    private void onPlayCompleted(MediaPlayer mp) {
        playButton.setImageResource(R.mipmap.ic_video_paly);
        cancelProgressTimer();
        seekBar.setProgress(0);
        scheduleText.setText(TimeUtil.formatDuration(0));
    }

    /**
     * Returning true marks the error as handled, so VideoView neither shows its own error dialog
     * nor calls the completion listener.
     */
    private boolean onPlayError(MediaPlayer mp, int what, int extra) {
        playButton.setImageResource(R.mipmap.ic_video_paly);
        return true;
    }

    /**
     * Resizes the view to the video's aspect ratio at the current view width. Example: a view 1080
     * wide and a 1920×1080 video give 1080*1080/1920 = 607 in integer division. A zero video width
     * throws inside the try, and the layout is left unchanged.
     */
    private void onPlayPrepared(MediaPlayer mp) {
        try {
            int videoWidth = mp.getVideoWidth();//视频宽度
            int videoHeight = mp.getVideoHeight();//视频高度
            int width = videoView.getWidth();
            int scaledHeight = width * videoHeight / videoWidth;//调整宽高比例
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = videoView.getWidth();
            layoutParams.height = scaledHeight;
            videoView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The seek bar max and the total label both use the duration in milliseconds, which keeps
        // seek positions and progress values in the same unit.
        seekBar.setMax(mp.getDuration());
        //更新总时长
        totalTimeText.setText(TimeUtil.formatDuration(mp.getDuration()));
        cancelProgressTimer();
        startProgressTimer(videoView);
    }

    /**
     * Returning false leaves VideoView's default handling of info events in place; this only
     * refreshes the position display.
     */
    private boolean onPlayInfo(MediaPlayer mp, int what, int extra) {
        scheduleText.setText(TimeUtil.formatDuration(videoView.getCurrentPosition()));
        seekBar.setProgress(videoView.getCurrentPosition());
        return false;
    }


    /**
     * Holds only one subscription, so every caller of startProgressTimer cancels first; otherwise
     * the older interval would keep running untracked.
     */
    public Disposable progressDisposable;

    public final void startProgressTimer(VideoView videoView) {
        // Ticks every 100 ms and is observed on the main thread, so updateProgress may touch
        // views; errors go to logError.
        progressDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateProgress(videoView, aLong), VideoPreviewNewActivity::logError);

    }

    /**
     * Safe to call repeatedly or before any timer exists, because it checks for null and for an
     * already-disposed subscription.
     */
    public final void cancelProgressTimer() {

        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }

    }

    private void updateProgress(VideoView videoView, Long aLong) throws Exception {
        // A position of 0 is skipped, so the zeroed display set by onPlayCompleted is not
        // overwritten while the player sits at the start.
        if (videoView != null && videoView.getCurrentPosition() != 0) {
            scheduleText.setText(TimeUtil.formatDuration(videoView.getCurrentPosition()));
            seekBar.setProgress(videoView.getCurrentPosition());
        }
    }

    /**
     * Error consumer for the interval; handling errors here keeps them out of RxJava's global
     * error handler.
     */
    public static void logError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    /**
     * Empty content keeps the dialog open and shows a toast. Note that feedBackAdd takes the
     * mobile number before the content.
     */
    private void submitFeedback(String content, String mobile) {
        if (TextUtils.isEmpty(content)) {
            showToast("反馈内容不能为空");
            return;
        }
        feedbackDialog.dismiss();
        mPresenter.feedBackAdd(mobile, content);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            videoView.stopPlayback();
            cancelProgressTimer();
            finish();
        } else if (v.getId() == R.id.iv_navigation_bar_right) {
            videoView.stopPlayback();
            cancelProgressTimer();
            finish();
        } else if (v.getId() == R.id.ll_recover) {
            guideEventTag = "引导弹框_视频预览详情_导出";
            ZldMobclickAgent.onEvent(this, "Um_Event_ClickExport", "Um_Key_ClickPosition", "预览页", "Um_Key_Type", "视频");
            // Export is gated in this order. It confirms at once when no VIP is needed and ad-free
            // recovery is off. A required but missing login opens the login URL and returns. Then
            // free, all-free, checkIsGoh, or at least one single ad credit each go straight to the
            // confirm dialog. Anything else opens showAdDialog with style 4.
            if (!AccountHelper.needsVip() && !SimplifyUtil.isShowAdFreeReorecover()) {
                showExportConfirm();
            } else {
                //需要登陆
                if (SimplifyUtil.needLogin()) {
                    if (!SimplifyUtil.checkLogin()) {
                        String url = AccountHelper.getLoginUrl();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return;
                    }
                }
                if (isFree) {
                    showExportConfirm();
                    return;
                }
                //是否全部免费
                if (SimplifyUtil.isAdRecoverAllFree()) {
                    showExportConfirm();
                    return;
                }
                if (SimplifyUtil.checkIsGoh()) {
                    showExportConfirm();
                    return;
                }
                SimplifyUtil.checkMode();
                SimplifyAccountNumUtil.getRecoverFreeNum();
                //是否有单次广告次数
                int adFreeNum = SimplifyUtil.getOneWatchAdFreeExportNum();
                if (adFreeNum >= 1) {
                    showExportConfirm();
                    return;
                }
                if (SimplifyUtil.isShowAdFreeReorecover()) {
                    showAdDialog("", 4);
                } else {
                    showAdDialog("", 4);
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            // The close icon hides only the hint bar; the watermark layout stays as
            // refreshWatermark left it.
            hitLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Reuses one dialog instance but sets its content and listener again on each call; only
     * confirming hands filePath to recoverFile.
     */
    public final void showExportConfirm() {
        String dialogTitle = "确认" + exportWord + "该视频吗?";
        if (exportDialog == null) {
            exportDialog = new ConfirmDialog(mActivity, dialogTitle, "取消", "确认");
        }
        exportDialog.setContent(dialogTitle);
        exportDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                exportDialog.dismiss();
                mPresenter.recoverFile(filePath);
            }

            @Override
            public void onCancel() {
                exportDialog.dismiss();
            }
        });
        exportDialog.show();
    }

    /**
     * Same reuse pattern as the export dialog; only confirming calls the presenter's deleteFile.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(mActivity, "确认删除该视频吗?", "取消", "确认");
        }
        deleteDialog.setContent("确认删除该视频吗?");
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                mPresenter.deleteFile(filePath);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Reuses one dialog and refreshes it with the remaining count, the fixed style 4 and the
     * recover_video tag before showing it.
     */
    public final void showAdFreeExportDialog(int watchAdFreeExportNum) {
        if (adFreeExportDialog == null) {
            adFreeExportDialog = new AdFreeExportDialog(this);
        }
        adFreeExportDialog.setData(watchAdFreeExportNum, 4, "recover_video");
        adFreeExportDialog.show();
    }

    /**
     * Builds the success text from exportWord and passes ratingDialog so the notifier can ask for
     * a rating after the export.
     */
    @Override
    public void onRecoverSuccess(String outPath) {
        String msg = "成功" + exportWord + "该视频";
        RecoverNotifier.getInstance().showSuccess(mActivity, 2, msg, "recover_success_recover", 1, ratingDialog);
    }

    /**
     * Reuses one dialog; confirming it opens the guide URL for the current guideEventTag.
     */
    public final void showVipGuideDialog(String text) {
        if (vipGuideDialog == null) {
            vipGuideDialog = new VipGuideDialog(this);
        }
        vipGuideDialog.setContent(text);
        vipGuideDialog.setOnConfirmListener(() -> openGuideUrl());
        vipGuideDialog.show();
    }

    /**
     * Looks up the guide URL for the action last tagged and opens it in a browser intent; an empty
     * URL does nothing.
     */
    private void openGuideUrl() {
        String adUrl = AccountHelper.getGuideUrl(guideEventTag);
        if (TextUtils.isEmpty(adUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
        startActivity(intent);
    }

    /**
     * Creates the guide and reward dialogs once, then rebinds their listeners and tag on every
     * call so they reflect the current showStyle and guideEventTag. It then either shows one
     * dialog or shows a toast.
     */
    public final void showAdDialog(String content, int showStyle) {
        if (guideDialog == null) {
            guideDialog = new GuideDialog(mActivity, guideEventTag);
        }
        if (adRewardDialog == null) {
            adRewardDialog = new AdRewardDialog(mActivity);
        }

        adRewardDialog.setListener(new AdRewardDialog.AdRewardListener() {
            @Override
            public void onOpenVip() {
                openGuideUrl();
            }

            @Override
            public void onWatchAd() {
            }

            // A user who is not logged in gets a toast and the login URL. A logged-in user has the
            // click and its time recorded through the base-class setters before JumpUtil.jump
            // runs.
            @Override
            public void onExperienceVip() {

                if (!SimplifyUtil.checkLogin()) {
                    //1.未登录，跳转到登录页面
                    showToast(getString(R.string.toast_login_give_vip));
                    final String url = AccountHelper.getLoginUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    setClickExperienceVip(true);//是否点击体验会员
                    setClickExperienceVipTime(System.currentTimeMillis());//点击体验会员的时间
                    JumpUtil.jump(mActivity);
                }
            }

            @Override
            public void cancel() {
            }

        }, showStyle, "recover_video");
        guideDialog.setOnDialogClickListener(new GuideDialog.OnDialogClickListener() {

            @Override
            public void onConfirm() {
                // Guide config 4 decides whether an in-app VIP guide with configured text appears
                // first; otherwise the guide URL opens directly.
                VipGuideConfigBean bean = ConfigHelper.getVipGuideConfig(4);
                if (bean != null && bean.getIs_show() == 1) {
                    showVipGuideDialog(bean.getText());
                } else {
                    openGuideUrl();
                }

            }

            @Override
            public void cancel() {
                // Dismissing the guide falls back to the ad export dialog only when both watching
                // an ad and ad-free recovery are allowed.
                if (SimplifyUtil.isCanWatchAdRecover() && SimplifyUtil.isShowAdFreeReorecover()) {
                    showAdExportDialog();
                }
            }
        });
        guideDialog.setTag(guideEventTag);
        // When no VIP is needed, only the ad-free path acts: it opens the ad export dialog if an
        // ad can be watched, or else toasts according to whether single credits remain. When VIP
        // is needed, the ad export dialog opens only if ads are allowed and
        // getAdNumFromSaveSuccess is non-zero; every other case shows the guide dialog.
        if (!AccountHelper.needsVip()) {
            if (SimplifyUtil.isShowAdFreeReorecover()) {
                if (SimplifyUtil.isCanWatchAdRecover()) {
                    showAdExportDialog();
                } else {
                    if (SimplifyUtil.getOneWatchAdFreeExportNum() > 0) {
                        showToast("剩余免费使用数量不足");
                    } else {
                        showToast("您当前使用次数已达上限");
                    }
                }
            }
        } else {
            if (SimplifyUtil.isCanWatchAdRecover() && SimplifyUtil.isShowAdFreeReorecover()) {
                if (SimplifyUtil.getAdNumFromSaveSuccess() != 0) {
                    showAdExportDialog();
                } else {
                    guideDialog.show();
                }
            } else {
                guideDialog.show();
            }
        }

    }

    /**
     * Reuses one AdDialog and rebinds its listener. Closing only dismisses it, and opening VIP
     * checks guide config 3 before falling back to the guide URL. updateContent runs before show
     * so the dialog displays current values.
     */
    public final void showAdExportDialog() {
        if (adDialog == null) {
            adDialog = new AdDialog(this);
        }
        adDialog.setListener(new AdDialog.AdListener() {
            @Override
            public void onClose() {
                adDialog.dismiss();
            }

            @Override
            public void onOpenVip() {

                adDialog.dismiss();
                VipGuideConfigBean bean = ConfigHelper.getVipGuideConfig(3);
                if (bean != null && bean.getIs_show() == 1) {
                    showVipGuideDialog(bean.getText());
                } else {
                    String adUrl = AccountHelper.getGuideUrl(guideEventTag);
                    if (TextUtils.isEmpty(adUrl)) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
                    startActivity(intent);

                }
            }
        });
        adDialog.updateContent();
        adDialog.show();
    }
}
