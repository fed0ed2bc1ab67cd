/*
 * Builds ExcerListPresenter instances for Dagger from eight providers. Each get call constructs
 * the presenter from the model and view, then injects the four base fields followed by an adapter
 * and an Integer through ExcerListPresenterMembersInjector. Each provider is asked once per call
 * and nothing is cached, so each call yields a new presenter.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.excercise.contract.HomeworkModel;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ExcerListPresenter}
 */
public final class ExcerListPresenterFactory implements Factory<ExcerListPresenter> {

    private final Provider<HomeworkModel> modelProvider;

    private final Provider<HomeworkView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    private final Provider<f_2> appManagerProvider;

    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * The Integer from this provider is routed to injectTodoType in get, not to a field named
     * after a count.
     */
    private final Provider<Integer> countProvider;

    /**
     * Only stores the providers. No value is requested until get runs.
     */
    public ExcerListPresenterFactory(Provider<HomeworkModel> modelProvider, Provider<HomeworkView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                     Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> countProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.countProvider = countProvider;
    }

    /**
     * Static wrapper with the same eight arguments in the same order as the constructor.
     */
    public static ExcerListPresenterFactory create(Provider<HomeworkModel> modelProvider, Provider<HomeworkView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                   Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> countProvider) {
        return new ExcerListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, countProvider);
    }

    @Override
    public ExcerListPresenter get() {
        // The model and view must be ready before anything else, because they are the only values
        // the constructor takes.
        ExcerListPresenter presenter = new ExcerListPresenter(modelProvider.get(), viewProvider.get());
        ExcerListPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ExcerListPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        ExcerListPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ExcerListPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        // The adapter and the Integer are injected last, after the four base fields, in the order
        // shown. No code in this class reads them before get returns.
        ExcerListPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        ExcerListPresenterMembersInjector.injectTodoType(presenter, countProvider.get());
        return presenter;
    }
}
