/*
 * Assembles ResolveCpPresenter instances from six providers. get() takes a ParamPresenter and a
 * ScoreView to call the constructor. It then injects the error handler, application, c_2 and f_2
 * values through ResolveCpPresenter_MembersInjector, in that order. Each get() returns a new
 * presenter built from fresh provider calls, and create() forwards to the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ParamPresenter;
import com.example.df.zhiyun.mvp.contract.ScoreView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so it can stand in wherever a Provider<ResolveCpPresenter> is
 * needed.
 */
public final class ResolveCpPresenter_Factory implements Factory<ResolveCpPresenter> {
  /**
   * Supplies the ParamPresenter that is used as the first constructor argument.
   */
  private final Provider<ParamPresenter> resolveCpModelProvider;

  /**
   * Supplies the ScoreView that is used as the second constructor argument.
   */
  private final Provider<ScoreView> resolveCpViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public ResolveCpPresenter_Factory(
      Provider<ParamPresenter> resolveCpModelProvider,
      Provider<ScoreView> resolveCpViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.resolveCpModelProvider = resolveCpModelProvider;
    this.resolveCpViewProvider = resolveCpViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResolveCpPresenter get() {
    // The constructor cannot rely on the four injected fields, because they are set only after it
    // returns.
    ResolveCpPresenter instance =
        new ResolveCpPresenter(resolveCpModelProvider.get(), resolveCpViewProvider.get());
    ResolveCpPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ResolveCpPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ResolveCpPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    // The f_2 value is assigned last, and the presenter is returned only after all four setters
    // run.
    ResolveCpPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ResolveCpPresenter_Factory create(
      Provider<ParamPresenter> resolveCpModelProvider,
      Provider<ScoreView> resolveCpViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ResolveCpPresenter_Factory(
        resolveCpModelProvider,
        resolveCpViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
