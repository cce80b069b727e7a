// Stand-in for RxPermissions (the library is not served here): asks the system for permissions through a
// headless fragment and hands the answers back as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One answer per permission.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return request(permissions).flatMapIterable(list -> list);
    }

    /**
     * One answer for all: granted if all are, rationale if any asks for one.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return request(permissions).map(list -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(TextUtils.join(", ", permissions), granted, rationale);
        });
    }

    private Observable<List<Permission>> request(String... permissions) {
        // An empty permission list gives an empty answer list here, while RxPermissions throws
        // IllegalArgumentException.
        return Observable.defer(() -> {
            List<Permission> answers = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                    RequestFragment fragment = new RequestFragment();
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
                    // Once one permission is missing, every requested one goes to the system,
                    // granted ones too; RxPermissions asks only for those not yet granted.
                    fragment.requestPermissions(permissions, 42);
                    return fragment.answers;
                }
                answers.add(new Permission(name, true, false));
            }
            return Observable.just(answers);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public static class RequestFragment extends Fragment {

        final PublishSubject<List<Permission>> answers = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<Permission> list = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                list.add(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answers.onNext(list);
            answers.onComplete();
        }
    }
}
