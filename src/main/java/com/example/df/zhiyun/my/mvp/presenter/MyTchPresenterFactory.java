/*
 * Builds MyTchPresenter objects for Dagger. Each get() call takes a UserModel and a UserView from
 * their providers for the constructor, then takes the error handler, Application, ImageLoader and
 * AppManager and assigns them through MyTchPresenterInjector's static setters. The providers are
 * only held at construction, so no dependency is produced until a presenter is requested.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.UserModel;
import com.example.df.zhiyun.log.mvp.contract.UserView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTchPresenterFactory implements Factory<MyTchPresenter> {
    /**
     * Six providers, each read once per get() call; whether a value is shared or new comes from
     * the provider's own binding.
     */
    private final Provider<UserModel> modelProvider;

    private final Provider<UserView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyTchPresenterFactory(Provider<UserModel> modelProvider, Provider<UserView> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                 Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Creates a fresh presenter per call. Model and view arrive through the constructor and the
     * other four fields are set after it returns, so the constructor cannot use them.
     */
    @Override
    public MyTchPresenter get() {
        MyTchPresenter result = new MyTchPresenter(modelProvider.get(), viewProvider.get());
        // None of these setters depends on another, so reordering them changes only the sequence
        // in which providers are queried.
        MyTchPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MyTchPresenterInjector.injectApplication(result, applicationProvider.get());
        MyTchPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyTchPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static creation path that keeps the given providers exactly as the public constructor does,
     * without calling them.
     */
    public static MyTchPresenterFactory create(Provider<UserModel> modelProvider, Provider<UserView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new MyTchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
