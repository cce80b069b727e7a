/*
 * Ties one reward-video showing to a one-shot subscription on the event bus.
 */
package app.ads;

import android.app.Activity;

import bus.RxBus;
import cn.misatix.data.http.core.event.adevent.AwardEvent;
import io.reactivex.disposables.Disposable;

/**
 * A reward video offered by a dialog: AdController shows it and grants (counts) the use; the
 * dialog's next step runs once, when AdController posts the AwardEvent for that activity.
 */
public class RewardVideo {

    private Disposable award;

    /**
     * adLocation 4: export, 5: repair. A new show drops the wait of the previous one.
     */
    public void show(Activity activity, int adLocation, Runnable onAward) {
        // The earlier subscription is disposed first, so only the latest show's onAward can ever
        // run.
        cancel();
        // The subscription starts before the ad is shown, so an award posted while it plays is not
        // missed. Events are matched by activity identity, and take(1) ends the subscription after
        // the first match.
        award = RxBus.getDefault().toObservable(AwardEvent.class)
                .filter(event -> event.activity == activity)
                .take(1)
                .subscribe(event -> onAward.run());
        AdController.getInstance().showRewardVideoAd(activity, adLocation, "");
    }

    public void cancel() {
        if (award != null) {
            award.dispose();
        }
    }
}
