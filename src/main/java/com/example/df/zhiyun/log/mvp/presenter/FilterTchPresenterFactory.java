/*
 * Builds FilterTchPresenter objects for Dagger. A SubjectDetailView and a FilterTchView reach the
 * constructor. After it returns, get() pulls the error handler, Application, c_2, f_2 and a
 * Map<String, Object> of parameters, and passes each to a FilterTchPresenterMembersInjector
 * setter. That map is the only input this factory has beyond the ones the filter-for-students
 * factory takes.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.di.contract.SubjectDetailView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterTchPresenterFactory implements Factory<FilterTchPresenter> {
  private final Provider<SubjectDetailView> tchModelProvider;

  private final Provider<FilterTchView> tchViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Supplies the parameter map; the exact Map object it returns becomes the presenter's mParams.
   */
  private final Provider<Map<String, Object>> paramsProvider;

  /**
   * Keeps all seven providers without invoking them; nothing is resolved until get().
   */
  public FilterTchPresenterFactory(
      Provider<SubjectDetailView> tchModelProvider,
      Provider<FilterTchView> tchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Map<String, Object>> paramsProvider) {
    this.tchModelProvider = tchModelProvider;
    this.tchViewProvider = tchViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FilterTchPresenterFactory create(
      Provider<SubjectDetailView> tchModelProvider,
      Provider<FilterTchView> tchViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<Map<String, Object>> paramsProvider) {
    return new FilterTchPresenterFactory(
        tchModelProvider,
        tchViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        paramsProvider);
  }

  /**
   * Produces a new presenter per call, resolving each provider once; repeated calls share a map
   * only if the params provider returns the same object each time.
   */
  @Override
  public FilterTchPresenter get() {
    FilterTchPresenter instance =
        new FilterTchPresenter(tchModelProvider.get(), tchViewProvider.get());
    FilterTchPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FilterTchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FilterTchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FilterTchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The map is set last; like the other members, it is absent while the constructor runs.
    FilterTchPresenterMembersInjector.setParams(instance, paramsProvider.get());
    return instance;
  }
}
