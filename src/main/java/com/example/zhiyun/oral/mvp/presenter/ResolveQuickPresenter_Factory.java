package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.mvp.contract.ProfilePresenter2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ResolveQuickPresenter. It stores six providers and asks each for a value only inside
 * get().
 */
public final class ResolveQuickPresenter_Factory implements b_2<ResolveQuickPresenter> {
  private final a_2<ProfilePresenter2> resolveQuickModelProvider;

  private final a_2<ProfileNavigator> resolveQuickViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ResolveQuickPresenter_Factory(
      a_2<ProfilePresenter2> resolveQuickModelProvider,
      a_2<ProfileNavigator> resolveQuickViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.resolveQuickModelProvider = resolveQuickModelProvider;
    this.resolveQuickViewProvider = resolveQuickViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResolveQuickPresenter get() {
    // A fresh ResolveQuickPresenter is built on each call. The constructor takes only the model
    // and the view, so the four injected fields are still unset during construction.
    ResolveQuickPresenter instance =
        new ResolveQuickPresenter(resolveQuickModelProvider.get(), resolveQuickViewProvider.get());
    // These fields are filled after the constructor returns, in a fixed order. An exception from
    // any provider means the instance is never returned.
    ResolveQuickPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ResolveQuickPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ResolveQuickPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ResolveQuickPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ResolveQuickPresenter_Factory create(
      a_2<ProfilePresenter2> resolveQuickModelProvider,
      a_2<ProfileNavigator> resolveQuickViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Equivalent to the constructor. Creating the factory calls no provider.
    return new ResolveQuickPresenter_Factory(
        resolveQuickModelProvider,
        resolveQuickViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
