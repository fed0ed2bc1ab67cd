// Stand-in for MVPArms's PermissionUtil (library not served by any registry), under the short names
// its callers use: a(callback, rxPermissions, errorHandler, permissions...) asks for the
// permissions not yet granted; a(...) without permissions asks for external storage, b(...) for
// the camera. The callback b_2 hears a() when all are granted, a(denied) when some were refused,
// b(denied) when some were refused for good ("never ask again").
package com.jess.arms.d;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class g_2 {
    private g_2() {
    }

    public interface b_2 {
        void a();

        void a(List<String> permissions);

        void b(List<String> permissions);
    }

    public static void a(final b_2 callback, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.a();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> deniedForGood = new ArrayList<>();
                        for (Permission permission : results) {
                            if (!permission.granted) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    denied.add(permission.name);
                                } else {
                                    deniedForGood.add(permission.name);
                                }
                            }
                        }
                        if (!denied.isEmpty()) {
                            callback.a(denied);
                        }
                        if (!deniedForGood.isEmpty()) {
                            callback.b(deniedForGood);
                        }
                        if (denied.isEmpty() && deniedForGood.isEmpty()) {
                            callback.a();
                        }
                    }
                });
    }

    public static void a(b_2 callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void b(b_2 callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(callback, rxPermissions, errorHandler, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
