/*
 * Creates a StdGradeListPresenter on each get(). The StdGradePageModel and QueryParamsView are
 * passed to its constructor, and the error handler, application, c_2, f_2 and adapter values are
 * then assigned to its fields. The seven providers are the factory's only state; no presenter is
 * kept between calls, so each get() builds a new one and calls every provider once.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.QueryParamsView;
import com.example.df.zhiyun.contract.StdGradePageModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StdGradeListPresenter from the model and view and fills its other fields.
 */
public final class StdGradeListPresenter_Factory implements Factory<StdGradeListPresenter> {
    /**
     * The fields are final and set once, so the same providers serve every get() for the factory's
     * lifetime.
     */
    private final Provider<StdGradePageModel> modelProvider;
    private final Provider<QueryParamsView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    public StdGradeListPresenter_Factory(Provider<StdGradePageModel> modelProvider,
            Provider<QueryParamsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public StdGradeListPresenter get() {
        // The model and view are fetched in argument order before the presenter exists; the fields
        // set afterwards are not available to its constructor.
        StdGradeListPresenter instance = new StdGradeListPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.appManager = imageLoaderProvider.get();
        instance.serviceManager = appManagerProvider.get();
        // The adapter has the raw type, so nothing here ties it to a particular item class.
        instance.adapter = adapterProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor, taking the same seven providers in the same order.
     */
    public static StdGradeListPresenter_Factory create(Provider<StdGradePageModel> modelProvider,
            Provider<QueryParamsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        return new StdGradeListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
