/*
 * Static setters, called in sequence by HwInputPresenter_Factory.get(), that place each dependency
 * straight into a HwInputPresenter field after construction; each one assigns the reference
 * unchanged.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwInputPresenter_MembersInjector {
    public static void injectApplication(final HwInputPresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectAppManager(final HwInputPresenter instance, final f_2 appManager) {
        instance.appManager = appManager;
    }
    
    public static void injectErrorHandler(final HwInputPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
    
    public static void injectImageLoader(final HwInputPresenter instance, final c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * Sets the RxPermissions instance the presenter keeps; like the other setters, it overwrites
     * any value already in the field.
     */
    public static void injectRxPermissions(final HwInputPresenter instance, final RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
