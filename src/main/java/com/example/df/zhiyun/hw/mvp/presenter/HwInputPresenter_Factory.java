/*
 * Creates HwInputPresenter instances for Dagger. get() builds the presenter from the HwDetailModel
 * and HwCommitView providers. It then pulls the error handler, the application, the
 * imageLoaderProvider and appManagerProvider values and an RxPermissions instance, and hands each
 * to HwInputPresenter_MembersInjector for field assignment. Every get() call queries all seven
 * providers and returns a new presenter.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HwInputPresenter_Factory implements Factory<HwInputPresenter> {
    private final Provider<HwDetailModel> modelProvider;
    private final Provider<HwCommitView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    /**
     * Supplies the RxPermissions object that get() injects last; it is the one provider this
     * factory adds to the model, view and four framework providers.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;
    
    public HwInputPresenter_Factory(final Provider<HwDetailModel> modelProvider, final Provider<HwCommitView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<RxPermissions> rxPermissionsProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }
    
    /**
     * Static entry that forwards its seven providers to the constructor in the same order.
     */
    public static HwInputPresenter_Factory create(final Provider<HwDetailModel> modelProvider, final Provider<HwCommitView> viewProvider, final Provider<RxErrorHandler> errorHandlerProvider, final Provider<Application> applicationProvider, final Provider<c_2> imageLoaderProvider, final Provider<f_2> appManagerProvider, final Provider<RxPermissions> rxPermissionsProvider) {
        return new HwInputPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
    }
    
    @Override
    public HwInputPresenter get() {
        // Model and view go to the constructor and everything else is set afterwards, so the
        // constructor cannot use the error handler, application or permissions.
        final HwInputPresenter instance = new HwInputPresenter(this.modelProvider.get(), this.viewProvider.get());
        HwInputPresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        HwInputPresenter_MembersInjector.injectApplication(instance, this.applicationProvider.get());
        HwInputPresenter_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        HwInputPresenter_MembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        HwInputPresenter_MembersInjector.injectRxPermissions(instance, this.rxPermissionsProvider.get());
        return instance;
    }
}
