/*
 * Checks that the content is not blank, sends the contact and the content through
 * DataManager.feedBackAdd, and finishes once the request completes. The request is kept in a
 * CompositeDisposable that is cleared in onDestroy, so no callback reaches the closed screen.
 */
package cn.misatix.app.general.module.mvp.feedback;

import android.widget.EditText;
import android.widget.TextView;

import cn.misatix.data.business.base.base.TitleBarActivity;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.zalmevex.recovery.master.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Feedback: the user writes what went wrong (and a contact) and sends it to the server.
 */
public class ServiceFeedBackActivity extends TitleBarActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_feedback;
    }

    @Override
    protected String pageTitle() {
        return "意见反馈";
    }

    @Override
    public void initEventAndData() {
        EditText etContent = findViewById(R.id.et_content);
        EditText etContact = findViewById(R.id.et_contact);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            // The content is trimmed first, so whitespace alone counts as empty. The contact may
            // be left empty.
            if (content.isEmpty()) {
                showToast("请填写反馈内容");
                return;
            }
            showLoadingDialog();
            // The contact is passed first and the content second.
            disposables.add(DataManager.getInstance().feedBackAdd(etContact.getText().toString().trim(), content)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<Object>(this) {
                        @Override
                        public void onNext(Object response) {
                        }

                        @Override
                        public void onComplete() {
                            // RxJava ends a stream with either onComplete or onError, never both,
                            // so this runs only after a successful request.
                            dismissLoadingDialog();
                            showToast("提交成功，感谢您的反馈");
                            finish();
                        }
                    }));
        });
    }

    @Override
    public void onDestroy() {
        // Clearing drops a request still in flight, so its callbacks never touch the destroyed
        // screen.
        disposables.clear();
        super.onDestroy();
    }
}
