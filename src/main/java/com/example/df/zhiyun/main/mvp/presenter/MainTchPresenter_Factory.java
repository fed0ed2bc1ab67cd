/*
 * Produces MainTchPresenter objects. get() pulls a model and a view from their providers to call
 * the constructor, then hands the new object to MainTchPresenter_MembersInjector for the error
 * handler, Application, image loader and app manager. The order is fixed: constructor first, field
 * setters after, so those four fields are not yet set while the constructor runs.
 */
package com.example.df.zhiyun.main.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.home.mvp.contract.MainTchContract;
import com.example.df.zhiyun.home.mvp.contract.MainTchView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTchPresenter_Factory implements Factory<MainTchPresenter> {
    /**
     * Each provider is kept, not resolved, so every get() call asks all six again and may receive
     * new or shared objects depending on the provider.
     */
    private final Provider<MainTchContract> modelProvider;
    private final Provider<MainTchView> dataProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;

    public MainTchPresenter_Factory(Provider<MainTchContract> modelProvider,
            Provider<MainTchView> dataProvider,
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
    public MainTchPresenter get() {
        // If any provider's get() throws, the exception propagates and the partly set up instance
        // is never returned.
        MainTchPresenter instance = new MainTchPresenter(modelProvider.get(), dataProvider.get());
        MainTchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MainTchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MainTchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MainTchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor; nothing is resolved until get().
     */
    public static MainTchPresenter_Factory create(Provider<MainTchContract> modelProvider,
            Provider<MainTchView> dataProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider) {
        return new MainTchPresenter_Factory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
