/*
 * Builds ResolveQuickPresenter instances from six providers. get() hands a ProfilePresenter2 value
 * and a ProfileNavigator value to the constructor. It then sets the error handler, application,
 * c_2 and f_2 values through ResolveQuickPresenter_MembersInjector, in that order. No instance is
 * cached, so each call yields a new presenter with fresh provider calls; create() only forwards to
 * the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.mvp.contract.ProfilePresenter2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so it can be used as a Provider<ResolveQuickPresenter>.
 */
public final class ResolveQuickPresenter_Factory implements Factory<ResolveQuickPresenter> {
  /**
   * Supplies the ProfilePresenter2 value used as the first constructor argument.
   */
  private final Provider<ProfilePresenter2> resolveQuickModelProvider;

  /**
   * Supplies the ProfileNavigator value used as the second constructor argument.
   */
  private final Provider<ProfileNavigator> resolveQuickViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the six providers only; resolving them waits until get() is called.
   */
  public ResolveQuickPresenter_Factory(
      Provider<ProfilePresenter2> resolveQuickModelProvider,
      Provider<ProfileNavigator> resolveQuickViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.resolveQuickModelProvider = resolveQuickModelProvider;
    this.resolveQuickViewProvider = resolveQuickViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResolveQuickPresenter get() {
    // The injected fields are still unset while this constructor runs, because the setters run
    // afterwards.
    ResolveQuickPresenter instance =
        new ResolveQuickPresenter(resolveQuickModelProvider.get(), resolveQuickViewProvider.get());
    ResolveQuickPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ResolveQuickPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ResolveQuickPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    // The four setters assign separate fields, so their order does not change the finished
    // presenter.
    ResolveQuickPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ResolveQuickPresenter_Factory create(
      Provider<ProfilePresenter2> resolveQuickModelProvider,
      Provider<ProfileNavigator> resolveQuickViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ResolveQuickPresenter_Factory(
        resolveQuickModelProvider,
        resolveQuickViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
