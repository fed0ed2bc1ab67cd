/*
 * Builds PrevSepPresenter instances for dagger from six providers. Each get() constructs the
 * presenter from the SubmitView and SubmitModel providers, then assigns the other four values
 * through PrevSepPresenterMembersInjector. Nothing is cached, so every call returns a new
 * presenter and reads each provider once.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.SubmitModel;
import com.example.df.zhiyun.preview.mvp.contract.SubmitView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevSepPresenterFactory implements Factory<PrevSepPresenter> {
  /**
   * Yields the SubmitView that get() passes as the first constructor argument.
   */
  private final Provider<SubmitView> modelProvider;
  /**
   * Yields the SubmitModel that get() passes as the second constructor argument.
   */
  private final Provider<SubmitModel> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public PrevSepPresenterFactory(
      Provider<SubmitView> modelProvider,
      Provider<SubmitModel> viewProvider,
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
  public static PrevSepPresenterFactory create(
      Provider<SubmitView> modelProvider,
      Provider<SubmitModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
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
    // The presenter has to exist before the setters can write into it. Each of the four setters
    // fills its own field, so their order does not matter.
    PrevSepPresenter instance = new PrevSepPresenter(modelProvider.get(), viewProvider.get());
    PrevSepPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PrevSepPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrevSepPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrevSepPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
