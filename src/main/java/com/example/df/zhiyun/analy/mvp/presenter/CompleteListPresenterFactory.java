/*
 * A dagger Factory for CompleteListPresenter. Each get() fetches a value from each of seven
 * providers and constructs a new presenter from the completion model and the params view. It then
 * hands the error handler, application, image loader, app manager and list adapter to
 * CompleteListPresenterMembersInjector one at a time. Unlike the factories that write fields
 * directly, it keeps the library types ImageLoader and AppManager on its providers and casts them
 * at the call. The constructor runs before any injection, so the presenter's other fields are
 * unset while it executes.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.CompleteInfosModel;
import com.example.df.zhiyun.contract.ParamsViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompleteListPresenter from the model and view, then sets its other fields through
 * CompleteListPresenterMembersInjector. The app's image loader and app manager are the short-named
 * c_2 and f_2 the injector takes.
 */
public final class CompleteListPresenterFactory implements Factory<CompleteListPresenter> {
    private final Provider<CompleteInfosModel> modelProvider;
    private final Provider<ParamsViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * The adapter provider uses the raw BaseQuickAdapter type, so no item type is checked here.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;

    public CompleteListPresenterFactory(Provider<CompleteInfosModel> modelProvider,
            Provider<ParamsViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CompleteListPresenter get() {
        CompleteListPresenter instance = new CompleteListPresenter(modelProvider.get(), viewProvider.get());
        CompleteListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CompleteListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // ImageLoader is cast to c_2 and AppManager to f_2. If a provided object is not of that
        // type, get() throws ClassCastException before the adapter is set.
        CompleteListPresenterMembersInjector.injectImageLoader(instance, (c_2) imageLoaderProvider.get());
        CompleteListPresenterMembersInjector.injectAppManager(instance, (f_2) appManagerProvider.get());
        CompleteListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Mirrors the constructor's seven-argument order: model, view, error handler, application,
     * image loader, app manager, adapter.
     */
    public static CompleteListPresenterFactory create(Provider<CompleteInfosModel> modelProvider,
            Provider<ParamsViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        return new CompleteListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
