package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.contract.HwRecordsModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HwListStdPresenter from eight providers. Every get() call yields a new presenter with
 * freshly resolved dependencies.
 */
public final class HwListStdPresenter_Factory implements b_2<HwListStdPresenter> {
    private final a_2<HwRecordsModel> modelProvider;
    private final a_2<HwDetailView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;
    /**
     * Provides a String, unlike the Integer paperId provider in CardPresenter_Factory.
     */
    private final a_2<String> paperIdProvider;
    /**
     * Raw BaseQuickAdapter type, so no element type is checked here.
     */
    private final a_2<BaseQuickAdapter> adapterProvider;
    
    public HwListStdPresenter_Factory(final a_2<HwRecordsModel> modelProvider, final a_2<HwDetailView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<String> paperIdProvider, final a_2<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.paperIdProvider = paperIdProvider;
        this.adapterProvider = adapterProvider;
    }
    
    public static HwListStdPresenter_Factory create(final a_2<HwRecordsModel> modelProvider, final a_2<HwDetailView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<String> paperIdProvider, final a_2<BaseQuickAdapter> adapterProvider) {
        return new HwListStdPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, paperIdProvider, adapterProvider);
    }
    
    @Override
    public HwListStdPresenter get() {
        // Model and view go to the constructor. The other six fields are filled in afterwards and
        // are not usable inside the constructor.
        final HwListStdPresenter instance = new HwListStdPresenter(this.modelProvider.get(), this.viewProvider.get());
        HwListStdPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwListStdPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        HwListStdPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwListStdPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // The String from paperIdProvider is written to the title field.
        HwListStdPresenter_MembersInjector.injectTitle(instance, this.paperIdProvider.get());
        HwListStdPresenter_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }
}
