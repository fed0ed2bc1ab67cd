package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseModel;
import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GuidePresenter on every get(): the constructor takes the view and model, then the
 * fields are injected. Injected fields stay unset until get() returns.
 */
public final class GuidePresenterFactory implements b_2<GuidePresenter> {
  private final a_2<LoginBaseView> viewProvider;

  private final a_2<LoginBaseModel> modelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<com.jess.arms.c.f_2> routerProvider;

  public GuidePresenterFactory(
      a_2<LoginBaseView> viewProvider,
      a_2<LoginBaseModel> modelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GuidePresenter get() {
    // Argument order must match GuidePresenter(rootView, model): view first, model second.
    GuidePresenter instance = new GuidePresenter(viewProvider.get(), modelProvider.get());
    GuidePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache fills appManager and injectAppManager fills router. Each provider is queried on
    // every get().
    GuidePresenterInjector.injectCache(instance, appManagerProvider.get());
    GuidePresenterInjector.injectAppManager(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; takes the providers in the same order.
   */
  public static GuidePresenterFactory create(
      a_2<LoginBaseView> viewProvider,
      a_2<LoginBaseModel> modelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<com.jess.arms.c.f_2> routerProvider) {
    return new GuidePresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, routerProvider);
  }
}
