/*
 * Builds WebPresenter instances on demand for Dagger, holding one Provider per dependency. get()
 * constructs the presenter from the model and view providers, then fills its four remaining fields
 * through WebPresenterMembersInjector before returning it. Each get() call asks every provider
 * again and returns a new presenter, so whether instances are shared depends on the providers
 * passed in, not on this class.
 */
package com.example.df.zhiyun.common.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.core.mvp.contract.WebModel;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterFactory implements dagger.internal.Factory<WebPresenter> {
  private final javax.inject.Provider<WebModel> modelProvider;
  private final javax.inject.Provider<WebPageView> viewProvider;
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<c_2> imageLoaderProvider;
  private final javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public WebPresenterFactory(javax.inject.Provider<WebModel> modelProvider, javax.inject.Provider<WebPageView> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<c_2> imageLoaderProvider, javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after construction, so errorHandler, application, imageLoader and
    // appManager are still null inside the WebPresenter constructor.
    WebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor and takes the same six providers in the
   * same order.
   */
  public static WebPresenterFactory create(javax.inject.Provider<WebModel> modelProvider, javax.inject.Provider<WebPageView> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<c_2> imageLoaderProvider, javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new WebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
