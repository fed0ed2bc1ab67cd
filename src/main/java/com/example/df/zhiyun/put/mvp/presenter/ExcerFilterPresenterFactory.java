/*
 * Builds ExcerFilterPresenter instances for Dagger from the six providers it keeps from
 * construction. Each get call asks each provider for a value once. The model and view go to the
 * constructor, and the remaining four values are written in through
 * ExcerFilterPresenterMembersInjector. Nothing is cached here, so two get calls yield two separate
 * presenters.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.FilterModel;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ExcerFilterPresenter}
 */
public final class ExcerFilterPresenterFactory implements Factory<ExcerFilterPresenter> {

    private final Provider<FilterModel> modelProvider;

    private final Provider<FilterView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    private final Provider<f_2> appManagerProvider;

    /**
     * Only stores the providers. None is queried until get runs, so a provider that cannot yet
     * supply a value does not make construction fail.
     */
    public ExcerFilterPresenterFactory(Provider<FilterModel> modelProvider, Provider<FilterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor. It adds no checks and no
     * caching.
     */
    public static ExcerFilterPresenterFactory create(Provider<FilterModel> modelProvider, Provider<FilterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2>
            imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ExcerFilterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ExcerFilterPresenter get() {
        ExcerFilterPresenter excerFilterPresenter = new ExcerFilterPresenter(modelProvider.get(), viewProvider.get());
        // Member injection runs after the constructor has returned, so the constructor body cannot
        // rely on the error handler, application or the other injected fields being set.
        ExcerFilterPresenterMembersInjector.injectErrorHandler(excerFilterPresenter, errorHandlerProvider.get());
        ExcerFilterPresenterMembersInjector.injectApplication(excerFilterPresenter, applicationProvider.get());
        ExcerFilterPresenterMembersInjector.injectImageLoader(excerFilterPresenter, imageLoaderProvider.get());
        ExcerFilterPresenterMembersInjector.injectAppManager(excerFilterPresenter, appManagerProvider.get());
        return excerFilterPresenter;
    }
}
