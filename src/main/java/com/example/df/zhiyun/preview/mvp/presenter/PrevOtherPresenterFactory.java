/*
 * Builds PrevOtherPresenter instances for dagger from six providers. Each get() constructs the
 * presenter from the ExamView and ExamModel providers, then writes the remaining four values into
 * its fields through PrevOtherPresenterMembersInjector. Nothing is cached, so every call returns a
 * new presenter and reads each provider once.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.ExamModel;
import com.example.df.zhiyun.preview.mvp.contract.ExamView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevOtherPresenterFactory implements Factory<PrevOtherPresenter> {
  /**
   * Yields the ExamView that get() passes as the first constructor argument.
   */
  private final Provider<ExamView> modelProvider;
  /**
   * Yields the ExamModel that get() passes as the second constructor argument.
   */
  private final Provider<ExamModel> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public PrevOtherPresenterFactory(
      Provider<ExamView> modelProvider,
      Provider<ExamModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper over the constructor that forwards the six providers in the same order.
   */
  public static PrevOtherPresenterFactory create(
      Provider<ExamView> modelProvider,
      Provider<ExamModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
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
    // Construction has to come first so the setters have an instance to write into. The four
    // setter calls touch separate fields and can run in any order.
    PrevOtherPresenter instance = new PrevOtherPresenter(modelProvider.get(), viewProvider.get());
    PrevOtherPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PrevOtherPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrevOtherPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrevOtherPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
