/*
 * Creates GradeFourPresenter instances for the dependency graph: each get call builds a new
 * presenter from the model and view providers, then writes the other five dependencies into its
 * package-private fields. The providers are kept as given and each is asked for a value once per
 * get.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeFourModel;
import com.example.df.zhiyun.contract.GradeFourView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GradeFourPresenter from the model and view and fills its other fields.
 */
public final class GradeFourPresenter_Factory implements Factory<GradeFourPresenter> {
    private final Provider<GradeFourModel> modelProvider;
    private final Provider<GradeFourView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Stores the seven providers without calling them; no value is fetched until get runs.
     */
    public GradeFourPresenter_Factory(Provider<GradeFourModel> modelProvider, Provider<GradeFourView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public GradeFourPresenter get() {
        // The model and view go through the constructor and the rest are assigned afterwards, so
        // the presenter's constructor must not rely on them.
        GradeFourPresenter instance = new GradeFourPresenter(modelProvider.get(), viewProvider.get());
        // The fields are written directly, which works because the factory is in the presenter's
        // package.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        // The adapter is set here, and loadFourthGrade needs it before its result arrives.
        instance.adapter = adapterProvider.get();
        return instance;
    }

    /**
     * Static entry point equal to the constructor; it keeps no cache, so every factory it returns
     * is separate.
     */
    public static GradeFourPresenter_Factory create(Provider<GradeFourModel> modelProvider,
            Provider<GradeFourView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        return new GradeFourPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
