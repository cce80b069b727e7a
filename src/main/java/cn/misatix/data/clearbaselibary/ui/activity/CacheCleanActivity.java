/*
 * Cleans cache files and shows progress with Lottie animations. initToolbar binds views, then
 * initEventAndData passes every entry of CacheType.CACHE_TYPES to CachePresenter.startClean and
 * starts a looping scan animation. The running totals from onProgress are posted to the UI thread
 * and shown as a size. onComplete swaps in the success animation, and the back text appears only
 * once that animation ends.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.misatix.data.business.base.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.zhilianda.clearbaselibary.R;

import app.contract.ProgressContract;

import presenter.CachePresenter;

import constant.CacheType;

import java.util.Arrays;

import util.StatusBarUtil;

/**
 * 缓存清理页
 */
public class CacheCleanActivity extends BaseActivity<CachePresenter> implements ProgressContract.View, View.OnClickListener {

    public TextView titleText;
    public TextView backText;
    public LinearLayout endContainer;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView endAnimation;

    public TextView cleanSizeText;

    @Override
    public void onComplete() {
        showEndAnim();
    }

    @Override
    public void onProgress(long total) {
        // post queues the update on the view's UI thread, so onProgress may be called from a
        // background thread.
        cleanSizeText.post(() -> showCleanSize(total));
    }

    private void showCleanSize(long total) {
        // A zero total hides the text with INVISIBLE, which keeps its layout space; any other
        // total shows the cleaned size in a fitting unit.
        if (total==0){
            cleanSizeText.setVisibility(View.INVISIBLE);
        }else {
            cleanSizeText.setVisibility(View.VISIBLE);
            cleanSizeText.setText("已清理"+ ConvertUtils.byte2FitMemorySize(total));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setImmersive(this);
        changStatusDark(true);
        // initView must run before titleText is set on the next line, since findViewById is what
        // assigns it.
        initView();
        titleText.setText("缓存清理");
    }

    public final void initView() {
        titleText = findViewById(R.id.tv_navigation_bar_center);
        scanAnimation = findViewById(R.id.lottieAnimationView);
        endContainer = findViewById(R.id.ll_clean_end);
        endAnimation = findViewById(R.id.endAnimation);
        backText = findViewById(R.id.tv_back);
        cleanSizeText = findViewById(R.id.tv_clean_size);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new CachePresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // 开始清理
        mPresenter.startClean(Arrays.asList(CacheType.CACHE_TYPES));
        startCleanAnim();
    }

    @Override
    public void onClick(View v) {
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id==R.id.iv_navigation_bar_left||id==R.id.tv_back) {
            finish();
        }
    }

    /**
     * 开始清理动画
     */
    public final void startCleanAnim() {
        scanAnimation.setVisibility(View.VISIBLE);
        endContainer.setVisibility(View.GONE);
        // The images folder is set before the JSON is loaded, so images the animation references
        // resolve from assets/images. Looping keeps it running until showEndAnim hides it.
        scanAnimation .setImageAssetsFolder("images");
        scanAnimation.loop(true);
        scanAnimation.setAnimation("clear_anim.json");
    }

    /**
     * 显示清理完成动画
     */
    public final void showEndAnim() {
        scanAnimation.setVisibility(View.GONE);
        endContainer.setVisibility(View.VISIBLE);
        // The back text stays hidden until the success animation ends, and loop(false) lets that
        // end event fire.
        backText.setVisibility(View.INVISIBLE);
        endAnimation .setImageAssetsFolder("images");
        endAnimation .loop(false);
        endAnimation .setAnimation("33270-success.json");
        // Only onAnimationEnd acts, making the back text visible again.
        endAnimation. addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                backText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
