package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.AccountLoginApi;
import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.jess.arms.b.e.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LoginPresenter on every get() and injects rxPermissions in addition to the fields
 * the other factories set.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<AccountLoginApi> accountLoginApiProvider;

  private final a_2<LoginView> loginViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> routerProvider;

  private final a_2<RxPermissions> rxPermissionsProvider;

  public LoginPresenterFactory(
      a_2<AccountLoginApi> accountLoginApiProvider,
      a_2<LoginView> loginViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider,
      a_2<RxPermissions> rxPermissionsProvider) {
    this.accountLoginApiProvider = accountLoginApiProvider;
    this.loginViewProvider = loginViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Model first, view second, as LoginPresenter(model, view) expects. Fields are set only after
    // the constructor returns, so the constructor cannot use them.
    LoginPresenter instance = new LoginPresenter(accountLoginApiProvider.get(), loginViewProvider.get());
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each provider is queried on every get(), so the presenter receives whatever each provider
    // returns at that moment.
    LoginPresenter_MembersInjector.injectCache(instance, appManagerProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, routerProvider.get());
    LoginPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      a_2<AccountLoginApi> accountLoginApiProvider,
      a_2<LoginView> loginViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider,
      a_2<RxPermissions> rxPermissionsProvider) {
    // Static form of the constructor with the same seven providers in the same order.
    return new LoginPresenterFactory(accountLoginApiProvider, loginViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider, rxPermissionsProvider);
  }
}
