/*
 * Dagger factory that builds a new LoginPresenter on each get() call from seven providers. The
 * account API and the view go to the constructor. The other five values are passed after
 * construction to LoginPresenter_MembersInjector's inject methods, one call per provider, so the
 * presenter is handed out only after all five calls return. create only stores the providers, and
 * none of them is called until get().
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.AccountLoginApi;
import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.jess.arms.b.e.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Supplies the model passed as the first constructor argument.
   */
  private final Provider<AccountLoginApi> accountLoginApiProvider;

  private final Provider<LoginView> loginViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * The seventh dependency, which the other two factories lack; its value goes to
   * injectRxPermissions.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginPresenterFactory(
      Provider<AccountLoginApi> accountLoginApiProvider,
      Provider<LoginView> loginViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.accountLoginApiProvider = accountLoginApiProvider;
    this.loginViewProvider = loginViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor order is API then view, matching LoginPresenter(model, view).
    LoginPresenter instance = new LoginPresenter(accountLoginApiProvider.get(), loginViewProvider.get());
    // Each provider's get() runs once per call, in the listed order; any scoping or caching
    // belongs to the provider.
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    LoginPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static creator mirroring the constructor; argument order must match the seven fields.
   */
  public static LoginPresenterFactory create(
      Provider<AccountLoginApi> accountLoginApiProvider,
      Provider<LoginView> loginViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginPresenterFactory(accountLoginApiProvider, loginViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
  }
}
