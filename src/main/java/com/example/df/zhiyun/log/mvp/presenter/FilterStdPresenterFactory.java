/*
 * Builds FilterStdPresenter objects for Dagger. A ClsDetailView and a FilterStdView go to the
 * constructor. Then the error handler, Application, c_2 and f_2 values are set through
 * FilterStdPresenterMembersInjector. Unlike the list and log factories here, it holds six
 * providers and injects no adapter.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.contract.ClsDetailView;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterStdPresenterFactory implements Factory<FilterStdPresenter> {
  /**
   * The first constructor argument is typed ClsDetailView; this provider, like the others, is kept
   * uncalled until get().
   */
  private final Provider<ClsDetailView> filterModelProvider;

  private final Provider<FilterStdView> filterViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Stores the providers without calling or checking them, so a null one only fails later inside
   * get().
   */
  public FilterStdPresenterFactory(
      Provider<ClsDetailView> filterModelProvider,
      Provider<FilterStdView> filterViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.filterModelProvider = filterModelProvider;
    this.filterViewProvider = filterViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, argument for argument; it exists so callers can obtain the factory
   * without naming the constructor.
   */
  public static FilterStdPresenterFactory create(
      Provider<ClsDetailView> filterModelProvider,
      Provider<FilterStdView> filterViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new FilterStdPresenterFactory(
        filterModelProvider,
        filterViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call builds a fresh presenter and calls each of the six providers once. The setter calls
   * follow the constructor, so these four fields are unset while the constructor runs.
   */
  @Override
  public FilterStdPresenter get() {
    FilterStdPresenter instance =
        new FilterStdPresenter(filterModelProvider.get(), filterViewProvider.get());
    FilterStdPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FilterStdPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FilterStdPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FilterStdPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
