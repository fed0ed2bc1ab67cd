/*
 * Builds ResolveRecordPresenter objects for dependency injection. The constructor only keeps six
 * providers. Each get() creates a new presenter from the ListPresenter and ListNavigator
 * providers, then fills four members through ResolveRecordPresenterMembersInjector. No instance is
 * cached, so repeated get() calls give separate presenters and call every provider again.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ListNavigator;
import com.example.df.zhiyun.mvp.contract.ListPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ResolveRecordPresenter} instances and injects their members.
 */
public final class ResolveRecordPresenterFactory implements Factory<ResolveRecordPresenter> {
  /**
   * These two providers supply the constructor arguments; the remaining four supply the members
   * written after construction.
   */
  private final Provider<ListPresenter> modelProvider;
  private final Provider<ListNavigator> secondModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the six providers without calling them; values are fetched only inside get().
   */
  public ResolveRecordPresenterFactory(
      Provider<ListPresenter> modelProvider,
      Provider<ListNavigator> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static ResolveRecordPresenterFactory create(
      Provider<ListPresenter> modelProvider,
      Provider<ListNavigator> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ResolveRecordPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ResolveRecordPresenter get() {
    // Construction comes first because the injector writes into the finished instance. Error
    // handler, application, image loader and app manager are then set in that order, one provider
    // call each.
    ResolveRecordPresenter instance = new ResolveRecordPresenter(modelProvider.get(), secondModelProvider.get());
    ResolveRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ResolveRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ResolveRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ResolveRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
