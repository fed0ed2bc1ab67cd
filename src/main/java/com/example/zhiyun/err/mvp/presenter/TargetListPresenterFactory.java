/*
 * Builds TargetListPresenter objects from seven providers. Each get() call resolves the model and
 * view providers into constructor arguments, then resolves the other five and writes each value
 * into a presenter field through a static setter in TargetListPresenterMembersInjector. The
 * factory keeps only final providers, so calls do not depend on one another.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.TargetListContract;
import com.example.df.zhiyun.di.arg.TargetListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetListPresenterFactory implements Factory<TargetListPresenter> {
  /**
   * Provides the first constructor argument, and serviceProvider the second; the remaining five
   * are used only after construction.
   */
  private final Provider<TargetListContract> modelProvider;

  private final Provider<TargetListView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the providers without calling them; a null provider goes unnoticed until get().
   */
  public TargetListPresenterFactory(Provider<TargetListContract> modelProvider, Provider<TargetListView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter each time, calling each provider once; sharing between presenters
   * depends on how the providers are scoped.
   */
  @Override
  public TargetListPresenter get() {
    TargetListPresenter instance =
        new TargetListPresenter(modelProvider.get(), serviceProvider.get());
    // These assignments follow the constructor, so the fields are unset while it runs and all set
    // before the instance is returned.
    TargetListPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    TargetListPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    TargetListPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    TargetListPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    TargetListPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged; a swapped argument fails to compile because each provider
   * type is distinct.
   */
  public static TargetListPresenterFactory create(Provider<TargetListContract> modelProvider, Provider<TargetListView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new TargetListPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
