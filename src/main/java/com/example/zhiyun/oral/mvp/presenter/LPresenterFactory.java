/*
 * Builds LPresenter objects for dependency injection. The constructor stores six providers without
 * calling any of them. Each get() call constructs a new presenter from the first two and then sets
 * four members through LPresenterMembersInjector. Nothing is cached, so every get() returns a
 * separate instance and pulls one value from all six providers.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProfileModel2;
import com.example.df.zhiyun.mvp.contract.ProfileView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link LPresenter} instances and injects their members.
 */
public final class LPresenterFactory implements Factory<LPresenter> {
  /**
   * The first two providers feed the presenter constructor; the other four feed the member
   * injections in get().
   */
  private final Provider<ProfileModel2> modelProvider;
  private final Provider<ProfileView> secondModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only; no provider is called until get().
   */
  public LPresenterFactory(
      Provider<ProfileModel2> modelProvider,
      Provider<ProfileView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static LPresenterFactory create(
      Provider<ProfileModel2> modelProvider,
      Provider<ProfileView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new LPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public LPresenter get() {
    // The presenter must exist before members can be written into it. The four injections then
    // follow in error handler, application, image loader, app manager order, each pulling one
    // value.
    LPresenter instance = new LPresenter(modelProvider.get(), secondModelProvider.get());
    LPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
