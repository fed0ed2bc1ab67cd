/*
 * Builds MyVisitorPresenter objects for Dagger. Each get() call draws a HomeworkModel and a
 * HomeworkView from their providers for the constructor. It then draws the error handler,
 * Application, ImageLoader and AppManager and gives each to a static setter on
 * MyVisitorPresenterInjector. Providers are only stored when the factory is created, so nothing is
 * resolved before a presenter is needed.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.HomeworkModel;
import com.example.df.zhiyun.log.mvp.contract.HomeworkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVisitorPresenterFactory implements Factory<MyVisitorPresenter> {
    /**
     * Each of the six providers is read once per get() call; sharing or freshness of the returned
     * object is up to the provider.
     */
    private final Provider<HomeworkModel> modelProvider;

    private final Provider<HomeworkView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyVisitorPresenterFactory(Provider<HomeworkModel> modelProvider, Provider<HomeworkView> viewProvider,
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
     * Returns a new presenter each time. Only the model and view exist while the constructor runs;
     * error handler, Application, ImageLoader and AppManager are assigned after it returns.
     */
    @Override
    public MyVisitorPresenter get() {
        MyVisitorPresenter result = new MyVisitorPresenter(modelProvider.get(), viewProvider.get());
        // These four assignments are independent, so their order only fixes which provider is
        // asked first.
        MyVisitorPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MyVisitorPresenterInjector.injectApplication(result, applicationProvider.get());
        MyVisitorPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyVisitorPresenterInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static creation path equivalent to the public constructor; it stores the six providers and
     * reads none of them.
     */
    public static MyVisitorPresenterFactory create(Provider<HomeworkModel> modelProvider, Provider<HomeworkView> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<AppManager> appManagerProvider) {
        return new MyVisitorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
