/*
 * Builds TargetListStdPresenter objects from seven providers. Each get() call passes the model and
 * view values to the constructor, then resolves the other five providers and writes each value
 * into the presenter through a static setter in TargetListStdPresenterMembersInjector. The image
 * loader and app manager values go to fields under different names, so the setter names tell which
 * provider feeds which field.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.TargetListStdContract;
import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetListStdPresenterFactory implements Factory<TargetListStdPresenter> {
  /**
   * Gives the first constructor argument, and serviceProvider the second; every other provider is
   * consumed only by a setter after construction.
   */
  private final Provider<TargetListStdContract> modelProvider;

  private final Provider<TargetListStdView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the providers; a null one throws later, when get() calls it.
   */
  public TargetListStdPresenterFactory(Provider<TargetListStdContract> modelProvider, Provider<TargetListStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a new presenter per call and calls each provider once; whether instances share values
   * depends on the providers.
   */
  @Override
  public TargetListStdPresenter get() {
    TargetListStdPresenter instance =
        new TargetListStdPresenter(modelProvider.get(), serviceProvider.get());
    // Setters run after construction, so these five fields are unset inside the presenter
    // constructor and all set before return.
    TargetListStdPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    TargetListStdPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    TargetListStdPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    TargetListStdPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    TargetListStdPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers in order; their distinct types turn a swapped argument into a
   * compile error.
   */
  public static TargetListStdPresenterFactory create(Provider<TargetListStdContract> modelProvider, Provider<TargetListStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new TargetListStdPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
