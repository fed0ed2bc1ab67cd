/*
 * Supplies HwListStdPresenter instances for Dagger. get() constructs the presenter from the
 * HwRecordsModel and HwDetailView providers. It then injects the error handler, the application,
 * the imageLoaderProvider and appManagerProvider values, a String id and a BaseQuickAdapter
 * through HwListStdPresenter_MembersInjector. Each get() call asks all eight providers again and
 * returns a new presenter.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.contract.HwRecordsModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwListStdPresenter_Factory implements Factory<HwListStdPresenter> {
    private final Provider<HwRecordsModel> modelProvider;
    private final Provider<HwDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    /**
     * The String from this provider ends up in the presenter's classId field, because get() passes
     * it to injectClassId.
     */
    private final Provider<String> paperIdProvider;
    /**
     * Raw BaseQuickAdapter type, so the presenter receives the adapter without its item type; the
     * object the provider yields is stored as is.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;
    
    public HwListStdPresenter_Factory(final Provider<HwRecordsModel> modelProvider, final Provider<HwDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<String> paperIdProvider, final Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.paperIdProvider = paperIdProvider;
        this.adapterProvider = adapterProvider;
    }
    
    /**
     * Forwards to the constructor; the provider order must match the parameter order, since get()
     * relies on each field holding its own provider.
     */
    public static HwListStdPresenter_Factory create(final Provider<HwRecordsModel> modelProvider, final Provider<HwDetailView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<String> paperIdProvider, final Provider<BaseQuickAdapter> adapterProvider) {
        return new HwListStdPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, paperIdProvider, adapterProvider);
    }
    
    @Override
    public HwListStdPresenter get() {
        final HwListStdPresenter instance = new HwListStdPresenter(this.modelProvider.get(), this.viewProvider.get());
        HwListStdPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwListStdPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        HwListStdPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwListStdPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        HwListStdPresenter_MembersInjector.injectClassId(instance, this.paperIdProvider.get());
        // The adapter is injected last. Each injector call is an independent field assignment, so
        // the order after construction does not matter.
        HwListStdPresenter_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }
}
