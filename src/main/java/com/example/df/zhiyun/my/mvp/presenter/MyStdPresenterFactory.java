/*
 * Builds MyStdPresenter objects for Dagger. Each get() call reads a StdModel and a MyStdView from
 * their providers and passes them to the constructor. It then reads the error handler,
 * Application, ImageLoader and AppManager and hands each one to a static setter on
 * MyStdPresenterInjector. The providers are only stored at construction, so nothing is resolved
 * until a presenter is requested.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.MyStdView;
import com.example.df.zhiyun.log.mvp.contract.StdModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyStdPresenterFactory implements Factory<MyStdPresenter> {
    /**
     * Each of the six providers is read exactly once per get() call; whether it returns a shared
     * or a fresh object depends on its own binding.
     */
    private final Provider<StdModel> modelProvider;

    private final Provider<MyStdView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyStdPresenterFactory(Provider<StdModel> modelProvider, Provider<MyStdView> viewProvider,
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
     * Returns a new presenter on every call. The model and view go in through the constructor and
     * the other four are assigned afterwards, so any code in the presenter's constructor sees
     * those four fields still unset.
     */
    @Override
    public MyStdPresenter get() {
        MyStdPresenter result = new MyStdPresenter(modelProvider.get(), viewProvider.get());
        // The four setters are independent of each other, so their order only decides which
        // provider is queried first.
        MyStdPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MyStdPresenterInjector.injectApplication(result, applicationProvider.get());
        MyStdPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyStdPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static creation path that stores the same six providers as the constructor, without calling
     * any of them.
     */
    public static MyStdPresenterFactory create(Provider<StdModel> modelProvider, Provider<MyStdView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new MyStdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
