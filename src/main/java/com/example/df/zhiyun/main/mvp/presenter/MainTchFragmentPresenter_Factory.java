/*
 * Produces MainTchFragmentPresenter objects from six stored Providers. Each get() call first
 * builds the presenter from the model and view providers. It then sets the error handler,
 * Application, image loader and app manager through MainTchFragmentPresenter_MembersInjector.
 * Because construction happens before those four assignments, the presenter's constructor cannot
 * use them. The static create() does nothing beyond calling the constructor.
 */
package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentContract;
import com.example.df.zhiyun.home.mvp.contract.MainTchFragmentView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTchFragmentPresenter_Factory implements Factory<MainTchFragmentPresenter> {
    /**
     * Providers are stored rather than their values, so every get() asks each provider again.
     * Whether two presenters share a dependency depends on the provider, not on this class.
     */
    private final Provider<MainTchFragmentContract> modelProvider;
    private final Provider<MainTchFragmentView> dataProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;

    public MainTchFragmentPresenter_Factory(Provider<MainTchFragmentContract> modelProvider,
            Provider<MainTchFragmentView> dataProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.dataProvider = dataProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MainTchFragmentPresenter get() {
        // Only model and view are constructor arguments. The other four are assigned after the
        // object exists, so a new presenter is fully set up only when get() returns.
        MainTchFragmentPresenter instance = new MainTchFragmentPresenter(modelProvider.get(), dataProvider.get());
        MainTchFragmentPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MainTchFragmentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MainTchFragmentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MainTchFragmentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; no provider is asked for a value until get() runs.
     */
    public static MainTchFragmentPresenter_Factory create(
            Provider<MainTchFragmentContract> modelProvider,
            Provider<MainTchFragmentView> dataProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider) {
        return new MainTchFragmentPresenter_Factory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
