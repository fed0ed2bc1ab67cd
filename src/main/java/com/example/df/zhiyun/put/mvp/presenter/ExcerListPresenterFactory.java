package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.excercise.contract.HomeworkModel;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ExcerListPresenter}
 */
public final class ExcerListPresenterFactory implements b_2<ExcerListPresenter> {

    /**
     * Only the sources are held. Values are pulled from them on every get() call.
     */
    private final a_2<HomeworkModel> modelProvider;

    private final a_2<HomeworkView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    private final a_2<BaseQuickAdapter> adapterProvider;

    /**
     * Supplies the count injected into the presenter on each get().
     */
    private final a_2<Integer> countProvider;

    /**
     * Stores eight sources. Adapter and count come last and are injected after the four shared
     * fields.
     */
    public ExcerListPresenterFactory(a_2<HomeworkModel> modelProvider, a_2<HomeworkView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
                                     a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> countProvider) {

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
     * Mirrors the constructor, with the same eight arguments in the same order.
     */
    public static ExcerListPresenterFactory create(a_2<HomeworkModel> modelProvider, a_2<HomeworkView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
                                                   a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> countProvider) {
        return new ExcerListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, countProvider);
    }

    /**
     * Each call builds a new presenter from model and view and reads every source once. All six
     * remaining fields, adapter and count included, are set after the constructor returns, so
     * constructor code cannot use them.
     */
    @Override
    public ExcerListPresenter get() {
        ExcerListPresenter presenter = new ExcerListPresenter(modelProvider.get(), viewProvider.get());
        ExcerListPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        ExcerListPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        ExcerListPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        ExcerListPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        ExcerListPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
        ExcerListPresenterMembersInjector.injectCount(presenter, countProvider.get());
        return presenter;
    }
}
