/*
 * Sets the four injectable fields of an existing RegPresenter: error handler, application, the c_2
 * value and the f_2 value. injectMembers reads each provider once and hands the value to a public
 * static setter. RegPresenter_Factory calls those same setters directly right after constructing
 * the presenter.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegPresenter_MembersInjector implements MembersInjector<RegPresenter> {
  /**
   * The order matches the one RegPresenter_Factory.get uses. Unlike LoginPresenter's injector, no
   * RxPermissions value is set here.
   */
  @Override
  public void injectMembers(RegPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Providers are only stored here. They are queried on each injectMembers call.
   */
  public RegPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Plain field writes with no null check on the instance. A repeated injection replaces the
   * previous value.
   */
  public static void injectApplication(RegPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RegPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(RegPresenter instance, f_2 appManager) {
    instance.router = appManager;
  }

  public static void injectErrorHandler(RegPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
