package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call creates a new DRStdSepPresenter from six held values, fetched fresh every time.
 * The factory keeps no presenter between calls.
 */
public final class DRStdSepPresenterFactory implements b_2<DRStdSepPresenter> {
  private final a_2<ReportModel> modelProvider;
  private final a_2<ReportView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> cacheProvider;

  /**
   * No null checks are done here. A missing value fails at get(), not when the factory is built.
   */
  public DRStdSepPresenterFactory(a_2<ReportModel> modelProvider, a_2<ReportView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  public static DRStdSepPresenterFactory create(a_2<ReportModel> modelProvider, a_2<ReportView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider) {
    return new DRStdSepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider);
  }

  /**
   * The constructor takes two values. The remaining four fields are set afterwards, so they are
   * still empty inside the presenter's constructor.
   */
  @Override
  public DRStdSepPresenter get() {
    DRStdSepPresenter presenter = new DRStdSepPresenter(modelProvider.get(), repositoryProvider.get());
    DRStdSepPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    DRStdSepPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    DRStdSepPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    DRStdSepPresenterMembersInjector.injectCache(presenter, cacheProvider.get());
    return presenter;
  }
}
