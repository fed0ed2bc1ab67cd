/*
 * Builds PointPageStdPresenter objects from seven providers. Each get() call hands the model and
 * view values to the constructor, then resolves the other five providers and writes each value
 * into the presenter through a static setter in PointPageStdPresenterMembersInjector. Because
 * those setters write fields under different names, the setter names tell which provider feeds
 * which field, not the field names.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.arg.PointPageStdContract;
import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointPageStdPresenterFactory implements Factory<PointPageStdPresenter> {
  /**
   * Supplies the first constructor argument, and serviceProvider the second; the other providers
   * are consumed only by the setters.
   */
  private final Provider<PointPageStdContract> modelProvider;

  private final Provider<PointPageStdView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Only stores the providers, so a null one goes unnoticed until get() dereferences it.
   */
  public PointPageStdPresenterFactory(Provider<PointPageStdContract> modelProvider, Provider<PointPageStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call yields a new presenter and calls every provider once; sharing across presenters
   * depends on the providers' scopes.
   */
  @Override
  public PointPageStdPresenter get() {
    PointPageStdPresenter instance =
        new PointPageStdPresenter(modelProvider.get(), serviceProvider.get());
    // Runs after the constructor, so none of these fields is visible during construction; every
    // one of them is set before the instance is returned.
    PointPageStdPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    PointPageStdPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    PointPageStdPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    PointPageStdPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    PointPageStdPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers unchanged; their distinct types stop a swapped argument from
   * compiling.
   */
  public static PointPageStdPresenterFactory create(Provider<PointPageStdContract> modelProvider, Provider<PointPageStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new PointPageStdPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
