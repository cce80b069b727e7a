/*
 * Shows a blocking loading popup with a message and a spinning image. The constructor builds the
 * dialog and a rotation animation once. show() displays the dialog at 85% of screen width and then
 * starts the rotation on the image, and dismiss() closes it. Back presses and outside taps are
 * disabled, so the popup closes only when code calls dismiss().
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.chatrecoverlib.R;

import java.util.Objects;

/**
 * loading 弹窗
 */
public class WxLoadingDialog {

    private Context context;
    private AlertDialog dialog;
    private TextView tvContent;
    private ImageView ivLoading;
    /**
     * Built once in initAnimation and restarted on the image at every show().
     */
    private AnimationSet animationSet;

    /**
     * @param context 活动内容
     */
    public WxLoadingDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * 取消
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * init view
     */
    private void initView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_wx_custom, null);
        tvContent = v.findViewById(R.id.tv_content);
        ivLoading = v.findViewById(R.id.iv_loading);
        builder.setView(v);

        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // The empty ColorDrawable is transparent, leaving only the layout's own background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Must run before any show(), which starts animationSet; calling it from the constructor
        // guarantees that order.
        initAnimation();
    }

    private void initAnimation() {
        // true makes the set share its interpolator with the animations it contains, so the linear
        // interpolator set below applies to the rotation.
        animationSet = new AnimationSet(true);
        // Rotates from 0 to 359 degrees around the image's own centre, at 0.5 of its width and
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(1000);
        LinearInterpolator lin = new LinearInterpolator();
        // 将插值器设置给当前动画
        animationSet.setInterpolator(lin);
        // 该动画使用线性插值器, 在 1000 毫秒内匀速顺时针旋转一周
        // 并且会无限循环执行

        // 将旋转动画加入动画集
        animationSet.addAnimation(rotateAnimation);
    }

    /**
     * 设置消息
     *
     * @param message 消息
     */
    public void setMessage(String message) {
        tvContent.setText(message);
    }

    /**
     * 显示弹框
     */
    public void show() {
        try {
            // Any exception while showing, resizing or starting the animation is caught and
            // ignored.
            dialog.show();
            //get screen weight
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            params.width = (int) (screenWidth * 0.85);
            params.alpha = 1.0f;
            dialog.getWindow().setAttributes(params);
            // The animation starts only after the window is shown and sized; because all of this
            // runs in one try block, an exception earlier in the block also skips the animation.
            ivLoading.startAnimation(animationSet);
        } catch (Exception ignored) {
        }
    }
}
