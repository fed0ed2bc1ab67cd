/*
 * Produces DRStdSepPresenter instances. get() constructs one from a ReportModel and a ReportView
 * drawn from providers, then hands four more dependencies to DRStdSepPresenterMembersInjector to
 * write into its fields. The providers are held for the factory's lifetime and queried afresh on
 * each get() call, which always returns a newly built presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRStdSepPresenterFactory implements Factory<DRStdSepPresenter> {
  private final Provider<ReportModel> modelProvider;
  /**
   * Provides the ReportView passed as the second constructor argument.
   */
  private final Provider<ReportView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public DRStdSepPresenterFactory(Provider<ReportModel> modelProvider, Provider<ReportView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until get().
   */
  public static DRStdSepPresenterFactory create(Provider<ReportModel> modelProvider, Provider<ReportView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new DRStdSepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public DRStdSepPresenter get() {
    // The presenter is built first so the injector has an instance to write into. The injected
    // values arrive only after the constructor returns.
    DRStdSepPresenter presenter = new DRStdSepPresenter(modelProvider.get(), repositoryProvider.get());
    // Each call targets a separate field, so reordering these four lines changes no field's final
    // value.
    DRStdSepPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    DRStdSepPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    DRStdSepPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    DRStdSepPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
