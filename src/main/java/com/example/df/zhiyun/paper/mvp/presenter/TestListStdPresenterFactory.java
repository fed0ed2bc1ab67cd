/*
 * Dagger factory that builds a TestListStdPresenter. get() passes a model and a view to the
 * constructor, then sets the error handler, Application, the two com.jess.arms fields, requestPath
 * and the list adapter through TestListStdPresenterMembersInjector. Each get() returns a new
 * presenter filled from fresh provider calls, so sharing between presenters depends only on how
 * each provider is scoped.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.homework.mvp.contract.RecordsView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per value; none is queried before get() runs.
 */
public final class TestListStdPresenterFactory implements Factory<TestListStdPresenter> {
    private final Provider<HwRecordsModel> modelProvider;
    private final Provider<RecordsView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    /**
     * Supplies the path the presenter sends with every page request.
     */
    private final Provider<String> requestPathProvider;
    /**
     * The presenter fills this injected adapter, and loadRecords calls it on page updates and
     * errors, so it must be set before the first load.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Stores the providers only.
     */
    public TestListStdPresenterFactory(Provider<HwRecordsModel> modelProvider,
                                       Provider<RecordsView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<c_2> imageLoaderProvider,
                                       Provider<f_2> appManagerProvider,
                                       Provider<String> requestPathProvider,
                                       Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.requestPathProvider = requestPathProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged, in the same order, to the
     * constructor.
     */
    public static TestListStdPresenterFactory create(Provider<HwRecordsModel> modelProvider,
                                                     Provider<RecordsView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<c_2> imageLoaderProvider,
                                                     Provider<f_2> appManagerProvider,
                                                     Provider<String> requestPathProvider,
                                                     Provider<BaseQuickAdapter> adapterProvider) {
        return new TestListStdPresenterFactory(modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                requestPathProvider,
                adapterProvider);
    }

    @Override
    public TestListStdPresenter get() {
        // The constructor runs first so BasePresenter gets the model and view. Each of the six
        // injections that follow writes a different field, so their order does not matter.
        TestListStdPresenter instance =
                new TestListStdPresenter(modelProvider.get(), viewProvider.get());
        TestListStdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TestListStdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TestListStdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TestListStdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        TestListStdPresenterMembersInjector.injectRequestPath(instance, requestPathProvider.get());
        TestListStdPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }
}
