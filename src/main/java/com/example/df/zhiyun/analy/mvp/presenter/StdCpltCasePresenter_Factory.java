/*
 * Creates a StdCpltCasePresenter on each get(). A CountAnalyModel2 and a TitleView go to the
 * constructor, then six fields are filled from the remaining providers, the last being an Integer
 * item type. Only the eight providers are kept, so every call asks each one again and returns a
 * new presenter. The static create method builds the same factory from the same eight providers.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.CountAnalyModel2;
import com.example.df.zhiyun.contract.TitleView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StdCpltCasePresenter from the model and view and fills its other fields; the item type
 * is the fragment's list type.
 */
public final class StdCpltCasePresenter_Factory implements Factory<StdCpltCasePresenter> {
    private final Provider<CountAnalyModel2> modelProvider;
    private final Provider<TitleView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
    /**
     * A Provider<Integer> can yield null; if itemType is declared as a primitive int, that null
     * would throw NullPointerException on unboxing during get().
     */
    private final Provider<Integer> itemTypeProvider;

    public StdCpltCasePresenter_Factory(Provider<CountAnalyModel2> modelProvider, Provider<TitleView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
            Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<Integer> itemTypeProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
        this.itemTypeProvider = itemTypeProvider;
    }

    @Override
    public StdCpltCasePresenter get() {
        // The model is fetched before the view, and both before any field below is set, so the
        // constructor runs without these six fields.
        StdCpltCasePresenter instance = new StdCpltCasePresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.appManager = imageLoaderProvider.get();
        instance.serviceManager = appManagerProvider.get();
        // The adapter has the raw BaseMultiItemQuickAdapter type, so its item type is not checked
        // here.
        instance.adapter = adapterProvider.get();
        // This field is set last; each get() reads the provider anew, so a provider returning
        // different numbers gives presenters with different item types.
        instance.itemType = itemTypeProvider.get();
        return instance;
    }

    /**
     * The parameter order matches the constructor exactly, because arguments are matched by
     * position.
     */
    public static StdCpltCasePresenter_Factory create(Provider<CountAnalyModel2> modelProvider,
            Provider<TitleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider,
            Provider<Integer> itemTypeProvider) {
        return new StdCpltCasePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, itemTypeProvider);
    }
}
