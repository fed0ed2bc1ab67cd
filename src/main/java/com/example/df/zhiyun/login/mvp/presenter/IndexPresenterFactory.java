package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.EditionUserApi;
import com.example.df.zhiyun.login.mvp.contract.EditionView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new IndexPresenter on every get(): constructor first, then field injection. Injected
 * fields stay unset until get() returns.
 */
public final class IndexPresenterFactory implements b_2<IndexPresenter> {
  private final a_2<EditionUserApi> userApiProvider;

  private final a_2<EditionView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> routerProvider;

  public IndexPresenterFactory(
      a_2<EditionUserApi> userApiProvider,
      a_2<EditionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider) {
    this.userApiProvider = userApiProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IndexPresenter get() {
    // Argument order must match IndexPresenter(venb, view): the user api first, the view second.
    IndexPresenter instance = new IndexPresenter(userApiProvider.get(), viewProvider.get());
    IndexPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IndexPresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache fills appManager and injectAppManager fills router. Each provider is queried on
    // every get().
    IndexPresenterInjector.injectCache(instance, appManagerProvider.get());
    IndexPresenterInjector.injectAppManager(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; takes the providers in the same order.
   */
  public static IndexPresenterFactory create(
      a_2<EditionUserApi> userApiProvider,
      a_2<EditionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider) {
    return new IndexPresenterFactory(userApiProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider);
  }
}
