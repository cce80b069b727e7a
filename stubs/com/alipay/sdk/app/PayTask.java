// Stand-in for the Alipay SDK's PayTask (not available here): every payment comes back cancelled
// by the user, so no order is ever paid through it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
