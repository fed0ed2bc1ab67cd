/*
 * Builds PaperInfoPresenter objects for Dagger. Each get() gives the constructor the model and
 * view from their providers. It then writes four more values into the new presenter via the static
 * setters of PaperInfoPresenterMembersInjector. The six providers are fixed at construction and
 * reused by every get(). Nothing is cached, so every call produces a new presenter. The injected
 * fields are set only after the constructor returns, so it cannot use them.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ReviewModel;
import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperInfoPresenterFactory implements Factory<PaperInfoPresenter> {
  private final Provider<ReviewModel> modelProvider;

  private final Provider<ReviewView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public PaperInfoPresenterFactory(Provider<ReviewModel> modelProvider,
      Provider<ReviewView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PaperInfoPresenter get() {
    // Construction must precede the setters, which need an existing object; if any provider throws
    // afterwards, get() fails and this presenter is dropped.
    PaperInfoPresenter instance = new PaperInfoPresenter(modelProvider.get(), rootViewProvider.get());
    PaperInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaperInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // This value is stored in the presenter's appManager field, and the next line fills its router
    // field.
    PaperInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaperInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the six providers to the constructor; none is called until get().
   */
  public static PaperInfoPresenterFactory create(Provider<ReviewModel> modelProvider,
      Provider<ReviewView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new PaperInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
