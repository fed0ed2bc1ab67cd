/*
 * Supplies HwSelPresenter instances for Dagger from six providers. get() builds the presenter from
 * the HwCacheModel and HwStatusView providers. It then passes the error handler, the application
 * and the imageLoaderProvider and appManagerProvider values to HwSelPresenterInjector, a helper
 * named without the _MembersInjector suffix the other factories here use. No state is kept between
 * calls, so each get() returns a new presenter.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCacheModel;
import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwSelPresenter_Factory implements Factory<HwSelPresenter> {
    private final Provider<HwCacheModel> modelProvider;
    private final Provider<HwStatusView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    
    public HwSelPresenter_Factory(final Provider<HwCacheModel> modelProvider, final Provider<HwStatusView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    /**
     * Static entry that forwards the six providers to the constructor in the same order.
     */
    public static HwSelPresenter_Factory create(final Provider<HwCacheModel> modelProvider, final Provider<HwStatusView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider) {
        return new HwSelPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
    
    @Override
    public HwSelPresenter get() {
        // The constructor takes only the model and view; the other four values are handed to
        // HwSelPresenterInjector afterwards, so they cannot reach the constructor.
        final HwSelPresenter instance = new HwSelPresenter(this.modelProvider.get(), this.viewProvider.get());
        HwSelPresenterInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwSelPresenterInjector.injectApplication(instance, this.applicationProvider.get());
        HwSelPresenterInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwSelPresenterInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
