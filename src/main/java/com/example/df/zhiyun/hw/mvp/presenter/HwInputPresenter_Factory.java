package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HwInputPresenter from seven providers. Each get() call returns a new presenter and
 * resolves every provider again.
 */
public final class HwInputPresenter_Factory implements b_2<HwInputPresenter> {
    private final a_2<HwDetailModel> modelProvider;
    private final a_2<HwCommitView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<f_2> appManagerProvider;
    private final a_2<RxPermissions> rxPermissionsProvider;
    
    /**
     * Keeps the providers unresolved until get().
     */
    public HwInputPresenter_Factory(final a_2<HwDetailModel> modelProvider, final a_2<HwCommitView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }
    
    public static HwInputPresenter_Factory create(final a_2<HwDetailModel> modelProvider, final a_2<HwCommitView> viewProvider, final a_2<RxErrorHandler> errorHandlerProvider, final a_2<Application> applicationProvider, final a_2<c_2> imageLoaderProvider, final a_2<f_2> appManagerProvider, final a_2<RxPermissions> rxPermissionsProvider) {
        return new HwInputPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
    }
    
    @Override
    public HwInputPresenter get() {
        // Model and view are constructor arguments. The error handler, application, image loader,
        // app manager and RxPermissions are set only after construction, so the constructor cannot
        // use them.
        final HwInputPresenter instance = new HwInputPresenter(this.modelProvider.get(), this.viewProvider.get());
        HwInputPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwInputPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        HwInputPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwInputPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        // RxPermissions is injected last. Anything in the presenter that uses it must run after
        // get() returns.
        HwInputPresenter_MembersInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
        return instance;
    }
}
