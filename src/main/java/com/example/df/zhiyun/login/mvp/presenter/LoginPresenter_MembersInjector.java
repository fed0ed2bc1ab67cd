/*
 * Fills the injectable fields of an already constructed LoginPresenter from five providers. The
 * constructor only stores the providers. injectMembers then asks each provider for one value and
 * passes it to a matching public static setter, in this order: error handler, application, the c_2
 * value, the f_2 value, RxPermissions. Because the setters are static, other code can set the same
 * fields without creating an injector.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Each provider's get is called once per call. The instance must already exist: a null presenter
   * throws NullPointerException at the first setter, because each setter writes straight into a
   * field with no check.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Stores the providers without calling them, so no dependency is produced until injectMembers
   * runs.
   */
  public LoginPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Each static setter is a single field write on the presenter. Injecting twice simply overwrites
   * the earlier value.
   */
  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, f_2 appManager) {
    instance.router = appManager;
  }

  public static void injectRxPermissions(LoginPresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
