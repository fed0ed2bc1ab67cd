package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCacheModel;
import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HwSelPresenter from six providers, making a new presenter on each get() call.
 */
public final class HwSelPresenter_Factory implements b_2<HwSelPresenter> {
    private final a_2<HwCacheModel> modelProvider;
    private final a_2<HwStatusView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;
    
    /**
     * Only stores the providers. Nothing is resolved here.
     */
    public HwSelPresenter_Factory(final a_2<HwCacheModel> modelProvider, final a_2<HwStatusView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    public static HwSelPresenter_Factory create(final a_2<HwCacheModel> modelProvider, final a_2<HwStatusView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider) {
        return new HwSelPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
    
    @Override
    public HwSelPresenter get() {
        // Model and view go to the constructor. The rest are set after it returns, so the
        // constructor sees them unset.
        final HwSelPresenter instance = new HwSelPresenter(this.modelProvider.get(), this.viewProvider.get());
        // These setters come from HwSelPresenterInjector, not from a _MembersInjector class as in
        // the other factories.
        HwSelPresenterInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwSelPresenterInjector.injectApplication(instance, this.applicationProvider.get());
        HwSelPresenterInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwSelPresenterInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
