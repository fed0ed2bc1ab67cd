/*
 * Builds TchPointFilterPresenter objects from seven providers, whose model and view types are
 * FilterDataContract and FilterDataView rather than types named after this presenter. Each get()
 * call passes those two values to the constructor, then resolves the other five providers and
 * writes each value into the presenter through a static setter in
 * TchPointFilterPresenterMembersInjector. Only final providers are held between calls.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.arg.FilterDataContract;
import com.example.df.zhiyun.di.arg.FilterDataView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchPointFilterPresenterFactory implements Factory<TchPointFilterPresenter> {
  /**
   * Supplies the first constructor argument, and serviceProvider the second; the rest are used
   * only by setters after construction.
   */
  private final Provider<FilterDataContract> modelProvider;

  private final Provider<FilterDataView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Keeps the providers without calling them, so a null provider is found only in get().
   */
  public TchPointFilterPresenterFactory(Provider<FilterDataContract> modelProvider, Provider<FilterDataView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call returns a new presenter with each provider called once; sharing across calls depends
   * on the providers' scopes.
   */
  @Override
  public TchPointFilterPresenter get() {
    TchPointFilterPresenter instance =
        new TchPointFilterPresenter(modelProvider.get(), serviceProvider.get());
    // Runs after the constructor, so these fields are unset during construction and all filled
    // before the instance is returned.
    TchPointFilterPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    TchPointFilterPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    TchPointFilterPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    TchPointFilterPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    TchPointFilterPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged; each has a distinct type, so a swapped argument fails to
   * compile.
   */
  public static TchPointFilterPresenterFactory create(Provider<FilterDataContract> modelProvider, Provider<FilterDataView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new TchPointFilterPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
