/*
 * Static setters for HwListStdPresenter fields, called by HwListStdPresenter_Factory.get() right
 * after the constructor; each one writes the given reference directly with no check.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwListStdPresenter_MembersInjector {
    public static void injectAdapter(final HwListStdPresenter instance, final BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
    
    public static void injectApplication(final HwListStdPresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectAppManager(final HwListStdPresenter instance, final f_2 appManager) {
        instance.appManager = appManager;
    }
    
    public static void injectErrorHandler(final HwListStdPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
    
    public static void injectImageLoader(final HwListStdPresenter instance, final c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * The parameter is called classId here, while the factory feeds it from paperIdProvider; only
     * the call in get() decides which value lands in this field.
     */
    public static void injectClassId(final HwListStdPresenter instance, final String classId) {
        instance.classId = classId;
    }
}
