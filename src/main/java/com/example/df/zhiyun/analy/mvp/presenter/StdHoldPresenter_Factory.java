/*
 * Creates a StdHoldPresenter on each get(). A StdHoldRecordModel and a FooterView go to the
 * constructor, and the adapter, error handler, application, image loader and app manager are then
 * set on its fields in that order. The seven providers are the only state, so every call builds a
 * fresh presenter and calls each provider once.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.FooterView;
import com.example.df.zhiyun.contract.StdHoldRecordModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StdHoldPresenter through its @Inject constructor, then fills its @Inject fields.
 */
public final class StdHoldPresenter_Factory implements Factory<StdHoldPresenter> {
    private final Provider<StdHoldRecordModel> modelProvider;
    private final Provider<FooterView> viewProvider;
    private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The wildcards let providers of any ImageLoader or AppManager subtype be passed; their values
     * are stored as ImageLoader and AppManager, with no cast.
     */
    private final Provider<? extends ImageLoader> imageLoaderProvider;
    private final Provider<? extends AppManager> appManagerProvider;

    public StdHoldPresenter_Factory(Provider<StdHoldRecordModel> modelProvider, Provider<FooterView> viewProvider,
            Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<? extends ImageLoader> imageLoaderProvider,
            Provider<? extends AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.adapterProvider = adapterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public StdHoldPresenter get() {
        // The model is fetched first, then the view, by argument order; none of the field values
        // below are on the presenter while its constructor runs.
        StdHoldPresenter instance = new StdHoldPresenter(modelProvider.get(), viewProvider.get());
        // The adapter is assigned first here, before the error handler, matching its third
        // position among the providers.
        instance.adapter = adapterProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    /**
     * Positional twin of the constructor: the adapter comes third, and the image loader and app
     * manager come last.
     */
    public static StdHoldPresenter_Factory create(Provider<StdHoldRecordModel> modelProvider,
            Provider<FooterView> viewProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<? extends ImageLoader> imageLoaderProvider, Provider<? extends AppManager> appManagerProvider) {
        return new StdHoldPresenter_Factory(modelProvider, viewProvider, adapterProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
