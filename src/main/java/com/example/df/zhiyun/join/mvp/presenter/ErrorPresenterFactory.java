/*
 * Builds a new ErrorPresenter for Dagger on every get() call from seven stored providers. The
 * model value and the ErrorFragmentModule value go into the ErrorPresenter constructor. The other
 * five values are then passed through ErrorPresenterMembersInjector, which writes them straight
 * into the new presenter's fields. The providers are set once in the constructor and never
 * replaced, so one factory can serve any number of get() calls.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.ErrorFragmentModule;
import com.example.df.zhiyun.di.scope.ErrorModel2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger 快速创建 ErrorPresenter
 */
public final class ErrorPresenterFactory implements Factory<ErrorPresenter> {
  /**
   * Providers are stored rather than values, so nothing is fetched until get() runs, and each
   * get() asks every provider again.
   */
  private final Provider<ErrorModel2> modelProvider;

  private final Provider<ErrorFragmentModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public ErrorPresenterFactory(
      Provider<ErrorModel2> modelProvider,
      Provider<ErrorFragmentModule> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    
    this.modelProvider = modelProvider;
    
    this.rootViewProvider = rootViewProvider;
    
    this.errorHandlerProvider = errorHandlerProvider;
    
    this.applicationProvider = applicationProvider;
    
    this.imageLoaderProvider = imageLoaderProvider;
    
    this.appManagerProvider = appManagerProvider;
    
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public static ErrorPresenterFactory create(
      Provider<ErrorModel2> modelProvider,
      Provider<ErrorFragmentModule> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ErrorPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public ErrorPresenter get() {
    // Constructor injection comes first so the object exists before any field is written; the
    // second constructor argument here is the ErrorFragmentModule value.
    ErrorPresenter instance = new ErrorPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled after construction in the order error handler, Application, c_2, f_2,
    // adapter, so code inside the ErrorPresenter constructor still sees all five fields unset.
    ErrorPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ErrorPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ErrorPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ErrorPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Only this factory and RecordsPresenterFactory add an adapter step; the Join and Profile
    // factories stop after the f_2 value.
    ErrorPresenterMembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }
}
