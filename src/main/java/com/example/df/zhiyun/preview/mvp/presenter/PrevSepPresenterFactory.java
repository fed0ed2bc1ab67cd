package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.contract.SubmitView;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrevSepPresenter on every get() and asks each provider again each time, so nothing
 * is shared between instances.
 */
public final class PrevSepPresenterFactory implements b_2<PrevSepPresenter> {
  /**
   * Despite its name, this supplies the first constructor argument, a SubmitView. viewProvider
   * supplies the SubmitModel.
   */
  private final a_2<SubmitView> modelProvider;
  private final a_2<SubmitModel> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public PrevSepPresenterFactory(
      a_2<SubmitView> modelProvider,
      a_2<SubmitModel> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only forwards to the constructor, so the argument order must match it.
   */
  public static PrevSepPresenterFactory create(
      a_2<SubmitView> modelProvider,
      a_2<SubmitModel> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new PrevSepPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public PrevSepPresenter get() {
    // The constructor runs before the setters. The presenter must not read errorHandler,
    // application, imageLoader or appManager inside its constructor.
    PrevSepPresenter instance = new PrevSepPresenter(modelProvider.get(), viewProvider.get());
    PrevSepPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PrevSepPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrevSepPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrevSepPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
