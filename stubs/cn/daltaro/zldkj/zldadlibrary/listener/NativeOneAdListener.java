// Stand-in for the ad library's native (info-flow) ad listener (library not available here).
package cn.daltaro.zldkj.zldadlibrary.listener;

import android.view.View;

public interface NativeOneAdListener {

    void onAdLoadSuccess(View adView);

    void onAdLoadErro();

    void onDislikeSelected();
}
