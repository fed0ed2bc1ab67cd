/*
 * Builds KlgScorePresenter instances: each get makes a new presenter from the model and view
 * providers, then passes the error handler, application, image loader, app manager and adapter to
 * static methods of KlgScorePresenterInjector. The providers are stored at construction, and each
 * is asked once per get.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.KlgScorePageModel;
import com.example.df.zhiyun.contract.ScoreReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a KlgScorePresenter and sets its other fields through KlgScorePresenterInjector. The
 * app's image loader and app manager are the short-named c_2 and f_2 the injector takes.
 */
public final class KlgScorePresenterFactory implements Factory<KlgScorePresenter> {
    private final Provider<KlgScorePageModel> modelProvider;
    private final Provider<ScoreReportView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Typed ImageLoader while the injector takes c_2; the cast in get joins the two.
     */
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Typed AppManager and cast to f_2 in get, as with the image loader.
     */
    private final Provider<AppManager> appManagerProvider;
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Keeps the seven providers without calling them; values are fetched only when get runs.
     */
    public KlgScorePresenterFactory(Provider<KlgScorePageModel> modelProvider, Provider<ScoreReportView> viewProvider,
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
    public KlgScorePresenter get() {
        // The presenter's constructor gets only the model and view; every other dependency arrives
        // after it returns.
        KlgScorePresenter instance = new KlgScorePresenter(modelProvider.get(), viewProvider.get());
        KlgScorePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        KlgScorePresenterInjector.injectApplication(instance, applicationProvider.get());
        // Both casts succeed only if the provided objects are also c_2 and f_2 instances;
        // otherwise get throws ClassCastException before the adapter is set.
        KlgScorePresenterInjector.injectImageLoader(instance, (c_2) imageLoaderProvider.get());
        KlgScorePresenterInjector.injectAppManager(instance, (f_2) appManagerProvider.get());
        KlgScorePresenterInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Static shortcut to the constructor; each call yields a separate factory.
     */
    public static KlgScorePresenterFactory create(Provider<KlgScorePageModel> modelProvider,
            Provider<ScoreReportView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
        return new KlgScorePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
}
