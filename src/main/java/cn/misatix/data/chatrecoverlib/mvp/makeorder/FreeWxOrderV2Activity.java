/*
 * Shows a free-consultation screen whose submit button opens InputMessageDialog. A confirmed entry
 * with a name and phone opens OrderResultActivity and closes this screen; the entered values are
 * not used further here.
 */
package cn.misatix.data.chatrecoverlib.mvp.makeorder;

import android.widget.TextView;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.chatrecoverlib.mvp.common.dialog.InputMessageDialog;
import cn.zalmevex.recovery.master.R;

/**
 * The free one-to-one recovery order screen: the user books an engineer with name and phone
 * (InputMessageDialog) and is taken to the booking result.
 */
public class FreeWxOrderV2Activity extends TitleBarActivity {

    public InputMessageDialog messageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_wx_order;
    }

    @Override
    protected String pageTitle() {
        return "免费咨询";
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_content)).setText("专业工程师一对一协助恢复，留下联系方式免费预约");
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Created on the first tap and then reused, so text typed earlier is still there when
            // the dialog is reopened.
            if (messageDialog == null) {
                messageDialog = new InputMessageDialog(this);
                messageDialog.setTitleText("免费预约");
                messageDialog.setOnInputListener((name, phone, descPhoneMag, descForgetMag) -> {
                    startActivity(OrderResultActivity.class);
                    // Finishing here means Back from the result page does not return to this form.
                    finish();
                });
            }
            messageDialog.showDialog();
        });
    }
}
