/*
 * A screen that plays a looping demo video copied from the app's assets and offers a free-booking
 * form. initEventAndData copies the asset to the cache, starts playback, and then, once layout is
 * done, resizes the video view to a fixed 400:860 width-to-height ratio. The submit button opens
 * an input dialog, and completing it navigates to OrderResultActivity; the back arrow closes the
 * screen. The dialog is created lazily and kept in a field, so repeated taps reuse one instance.
 */
package cn.zalmevex.recovery.master.ui.other;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zalmevex.recovery.master.R;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.mvp.common.dialog.InputMessageDialog;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;

import com.blankj.utilcode.util.ResourceUtils;

import presenter.ActivityPresenter;

import util.StatusBarUtil;

public class AddreeBookBackUpActivity extends BaseActivity {

    @BindView(R.id.videoview)
    public VideoView videoview;

    public boolean statusBarDark;
    public InputMessageDialog messageDialog;

    @Override
    public void initEventAndData() {
        // The file lives in the app cache directory. copyFileFromAssets is given the same file name and this
        // path before playback starts from it.
        String cache = getCacheDir()+"/address.mp4";
        ResourceUtils.copyFileFromAssets("address.mp4",cache);
        videoview.setVideoPath(cache);
        videoview.start();
        // Restarting playback from the completion callback makes the video loop with no end.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoview.start();
            }
        });
        // The resize is posted so that it runs after layout, when getWidth returns the measured
        // width rather than 0.
        videoview.post(new Runnable() {
            @Override
            public void run() {
                int w = videoview.getWidth();
                // Multiplying before dividing keeps integer precision. For example, a width of
                // 1080 gives 1080 * 860 / 400 = 2322, and a width of 400 gives 860.
                int h = w * 860 / 400;
                ViewGroup.LayoutParams layoutParams =videoview.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = h;
                videoview.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.init(this);
        // statusBarDark records the status bar mode that was just applied.
        changStatusDark(true);
        statusBarDark = true;
    }

    @Override
    public void inject() {
        // The presenter is created only if none has been set, so a repeated inject call keeps the
        // existing instance.
        if (mPresenter == null) {
            mPresenter = new ActivityPresenter<>();
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The ids handled here must match those listed in @OnClick; other ids fall through with no
        // action.
        switch(view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.tv_submit:
                showFreeBookingDialog();
                break;
        }
    }
    /**
     * 弹出免费预约弹窗
     */
    public final void showFreeBookingDialog(){
        // The dialog instance is reused, but its listener and title are set again on every call.
        if (messageDialog==null){
            messageDialog = new InputMessageDialog(AddreeBookBackUpActivity.this);
        }
        messageDialog.setOnInputListener(new InputMessageDialog.OnInputListener() {
            @Override
            public void onInput(String name, String phone, String descPhoneMag, String descForgetMag) {
                // The name, phone and description values are not read; any completed input leads
                // to the same result screen.
                startActivity(OrderResultActivity.class);
            }
        });
        messageDialog.setTitleText("免费预约");
        messageDialog.showDialog();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book_back_up;
    }

}
