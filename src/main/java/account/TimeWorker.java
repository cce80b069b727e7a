/*
 * Declares the view callbacks that AccountPresenter calls after a third-party or audit sign-in.
 */
package account;

import view.BaseView;

/**
 * The login screen's contract.
 */
public class TimeWorker {

    public interface TimeTicker extends BaseView {

        void clearThirdPartyAuth();

        void onLoginSuccess();

        void onAuditLoginSuccess(String key);
    }
}
