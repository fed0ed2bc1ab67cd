/*
 * Builds GradeOverallPresenter instances: get constructs one from the model and view providers and
 * then hands each other dependency to a static method of GradeOverallPresenterMembersInjector. The
 * image loader and app manager providers are typed ImageLoader and AppManager and are cast at the
 * point of injection. A new presenter is built on every get, and each provider is asked once per
 * get.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeOverAllModel;
import com.example.df.zhiyun.contract.OverAllViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GradeOverallPresenter and sets its other fields through
 * GradeOverallPresenterMembersInjector. The app's image loader and app manager are the
 * short-named c_2 and f_2 the injector takes.
 */
public final class GradeOverallPresenterFactory implements Factory<GradeOverallPresenter> {
    private final Provider<GradeOverAllModel> modelProvider;
    private final Provider<OverAllViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Declared as ImageLoader while the injector takes c_2; get bridges the two with a cast.
     */
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Only stores the providers; nothing is fetched until get runs.
     */
    public GradeOverallPresenterFactory(Provider<GradeOverAllModel> modelProvider, Provider<OverAllViewContract> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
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
    public GradeOverallPresenter get() {
        // The constructor arguments come first, then the injector calls, so the presenter has its
        // model and view before any other field is set.
        GradeOverallPresenter instance = new GradeOverallPresenter(modelProvider.get(), viewProvider.get());
        GradeOverallPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        GradeOverallPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The cast succeeds only when the provided ImageLoader object is also a c_2, and the same
        // holds for the AppManager cast to f_2 below; otherwise get throws ClassCastException.
        GradeOverallPresenterMembersInjector.injectImageLoader(instance, (c_2) imageLoaderProvider.get());
        GradeOverallPresenterMembersInjector.injectAppManager(instance, (f_2) appManagerProvider.get());
        // The adapter goes in last; loadOverall writes its list into it.
        GradeOverallPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor with these providers.
     */
    public static GradeOverallPresenterFactory create(Provider<GradeOverAllModel> modelProvider,
            Provider<OverAllViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        return new GradeOverallPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
