// Stand-in for RxPermissions (library not served by any registry): checks Android runtime
// permissions with ContextCompat.checkSelfPermission and asks for the missing ones through a
// headless support Fragment, giving the answers as RxJava 2 Observables.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions inside Observable.defer, so nothing is checked until subscription.
 * A granted name becomes an immediate granted Permission. Each missing name gets a PublishSubject
 * stored under its name in a headless fragment tagged RxPermissions, which is added with
 * commitNow. A name already pending reuses its subject without a second system request. Results
 * are concatenated in argument order, and each answer for request code 42 emits on its subject,
 * completes it and removes it.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.getActivity();
    }

    private FragmentManager fragmentManager() {
        return activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Permission per name, asking Android only for those not yet granted. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> results = new ArrayList<>();
                List<String> missing = new ArrayList<>();
                RequestsFragment requests = null;
                for (String permission : permissions) {
                    if (isGranted(permission)) {
                        results.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (requests == null) {
                        requests = requestsFragment();
                    }
                    PublishSubject<Permission> subject = requests.subjects.get(permission);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        requests.subjects.put(permission, subject);
                        missing.add(permission);
                    }
                    results.add(subject);
                }
                if (!missing.isEmpty()) {
                    requests.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
                }
                return Observable.concat(results);
            }
        });
    }

    private RequestsFragment requestsFragment() {
        FragmentManager manager = fragmentManager();
        RequestsFragment requests = (RequestsFragment) manager.findFragmentByTag(TAG);
        if (requests == null) {
            requests = new RequestsFragment();
            manager.beginTransaction().add(requests, TAG).commitNow();
        }
        return requests;
    }

    /** Headless fragment that receives the system's answers and hands them to the waiting subjects. */
    public static class RequestsFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
