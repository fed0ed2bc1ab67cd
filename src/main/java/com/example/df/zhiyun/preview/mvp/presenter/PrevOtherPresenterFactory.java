package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.contract.ExamView;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrevOtherPresenter on every get() and queries each provider again each time, so
 * nothing is shared between instances.
 */
public final class PrevOtherPresenterFactory implements b_2<PrevOtherPresenter> {
  /**
   * Despite its name, this supplies the first constructor argument, an ExamView. viewProvider
   * supplies the ExamModel.
   */
  private final a_2<ExamView> modelProvider;
  private final a_2<ExamModel> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public PrevOtherPresenterFactory(
      a_2<ExamView> modelProvider,
      a_2<ExamModel> viewProvider,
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
  public static PrevOtherPresenterFactory create(
      a_2<ExamView> modelProvider,
      a_2<ExamModel> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new PrevOtherPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public PrevOtherPresenter get() {
    // The constructor runs before the setters. The presenter must not use errorHandler,
    // application, imageLoader or appManager inside its constructor.
    PrevOtherPresenter instance = new PrevOtherPresenter(modelProvider.get(), viewProvider.get());
    PrevOtherPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PrevOtherPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrevOtherPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrevOtherPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
