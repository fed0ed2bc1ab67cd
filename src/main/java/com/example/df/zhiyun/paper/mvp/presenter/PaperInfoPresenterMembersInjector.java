/*
 * Assigns the four field-injected dependencies of an existing PaperInfoPresenter. injectMembers
 * pulls one value per provider and passes it to a static setter that writes one presenter field
 * directly. PaperInfoPresenterFactory reuses these setters after construction, so both paths set
 * the same fields in the same order. The fields must remain accessible from this package.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperInfoPresenterMembersInjector implements MembersInjector<PaperInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public PaperInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call fetches fresh values, so a second call replaces all four fields.
   */
  @Override
  public void injectMembers(PaperInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(PaperInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaperInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The argument is written to the presenter's appManager field.
   */
  public static void injectImageLoader(PaperInfoPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The argument is written to the presenter's router field, not to appManager.
   */
  public static void injectAppManager(PaperInfoPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.router = appManager;
  }
}
