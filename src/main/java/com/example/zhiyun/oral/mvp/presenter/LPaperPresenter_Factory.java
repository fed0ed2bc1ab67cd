package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.mvp.contract.ReportModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an LPaperPresenter from six providers. Nothing is resolved until get() runs.
 */
public final class LPaperPresenter_Factory implements b_2<LPaperPresenter> {
  private final a_2<ReportModel> lPaperModelProvider;

  private final a_2<PermissionView> lPaperViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public LPaperPresenter_Factory(
      a_2<ReportModel> lPaperModelProvider,
      a_2<PermissionView> lPaperViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.lPaperModelProvider = lPaperModelProvider;
    this.lPaperViewProvider = lPaperViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LPaperPresenter get() {
    // Every get() returns a new LPaperPresenter. Only the model and the view go through the
    // constructor, so the fields below are not available inside it.
    LPaperPresenter instance =
        new LPaperPresenter(lPaperModelProvider.get(), lPaperViewProvider.get());
    // Field injection follows construction, in this order. If any provider throws, the partly
    // filled instance is dropped.
    LPaperPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    LPaperPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    LPaperPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LPaperPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LPaperPresenter_Factory create(
      a_2<ReportModel> lPaperModelProvider,
      a_2<PermissionView> lPaperViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new LPaperPresenter_Factory(
        lPaperModelProvider,
        lPaperViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
