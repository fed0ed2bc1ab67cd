package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.contract.ClsDetailView;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FilterStdPresenter from six sources. Unlike the list presenters, it takes no adapter.
 */
public final class FilterStdPresenterFactory implements b_2<FilterStdPresenter> {
  private final a_2<ClsDetailView> filterModelProvider;

  private final a_2<FilterStdView> filterViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Keeps the six sources as given. Nothing is fetched until get runs.
   */
  public FilterStdPresenterFactory(
      a_2<ClsDetailView> filterModelProvider,
      a_2<FilterStdView> filterViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.filterModelProvider = filterModelProvider;
    this.filterViewProvider = filterViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor that only forwards its six arguments in the same order.
   */
  public static FilterStdPresenterFactory create(
      a_2<ClsDetailView> filterModelProvider,
      a_2<FilterStdView> filterViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new FilterStdPresenterFactory(
        filterModelProvider,
        filterViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call fetches every source again and returns a new presenter.
   */
  @Override
  public FilterStdPresenter get() {
    FilterStdPresenter instance =
        new FilterStdPresenter(filterModelProvider.get(), filterViewProvider.get());
    // These fields are set after the constructor returns, so the constructor cannot rely on them.
    FilterStdPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FilterStdPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FilterStdPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FilterStdPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
