package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.FilterModel;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ExcerFilterPresenter}
 */
public final class ExcerFilterPresenterFactory implements b_2<ExcerFilterPresenter> {

    /**
     * Only the source fields are held. Values are pulled from them on every get() call, never at
     * construction.
     */
    private final a_2<FilterModel> modelProvider;

    private final a_2<FilterView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Stores the six sources in the same order the presenter's dependencies are injected.
     */
    public ExcerFilterPresenterFactory(a_2<FilterModel> modelProvider, a_2<FilterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
                                       a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Mirrors the constructor, with the same argument order.
     */
    public static ExcerFilterPresenterFactory create(a_2<FilterModel> modelProvider, a_2<FilterView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2>
            imageLoaderProvider, a_2<f_2> appManagerProvider) {
        return new ExcerFilterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call builds a new presenter from model and view, then sets the other four fields. The
     * four fields are assigned after the constructor returns, so constructor code cannot see them.
     * Each injector call writes a distinct field, so their order does not matter.
     */
    @Override
    public ExcerFilterPresenter get() {
        ExcerFilterPresenter excerFilterPresenter = new ExcerFilterPresenter(modelProvider.get(), viewProvider.get());
        ExcerFilterPresenterMembersInjector.injectErrorHandler(excerFilterPresenter, errorHandlerProvider.get());
        ExcerFilterPresenterMembersInjector.injectApplication(excerFilterPresenter, applicationProvider.get());
        ExcerFilterPresenterMembersInjector.injectImageLoader(excerFilterPresenter, imageLoaderProvider.get());
        ExcerFilterPresenterMembersInjector.injectAppManager(excerFilterPresenter, appManagerProvider.get());
        return excerFilterPresenter;
    }
}
