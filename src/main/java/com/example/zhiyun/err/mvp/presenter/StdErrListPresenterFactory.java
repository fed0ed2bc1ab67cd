/*
 * Builds StdErrListPresenter objects from eight providers. Each get() call passes the model and
 * view values to the constructor, then resolves six more providers and writes each value into the
 * presenter through a static setter in StdErrListPresenterMembersInjector. Beyond the five setters
 * shared with the other presenters, an Integer is injected as selectedId.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.StdErrListContract;
import com.example.df.zhiyun.di.arg.StdErrListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdErrListPresenterFactory implements Factory<StdErrListPresenter> {
  /**
   * Supplies the first constructor argument, and serviceProvider the second; all other providers
   * are used only by setters after construction.
   */
  private final Provider<StdErrListContract> modelProvider;

  private final Provider<StdErrListView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The only Integer provider; its value is injected as selectedId.
   */
  private final Provider<Integer> integerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Saves the eight providers without calling them; a null one is found only when get()
   * dereferences it.
   */
  public StdErrListPresenterFactory(Provider<StdErrListContract> modelProvider, Provider<StdErrListView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<Integer> integerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.integerProvider = integerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call creates a new presenter and calls every provider once; any sharing comes from the
   * providers' scopes.
   */
  @Override
  public StdErrListPresenter get() {
    StdErrListPresenter instance =
        new StdErrListPresenter(modelProvider.get(), serviceProvider.get());
    // Runs after construction, so selectedId and the other injected fields are unset inside the
    // presenter constructor but all set before return.
    StdErrListPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    StdErrListPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    StdErrListPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    StdErrListPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    // The boxed Integer is passed on as returned by the provider, without any null check here.
    StdErrListPresenterMembersInjector.setSelectedId(
        instance, integerProvider.get());
    StdErrListPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the providers in the same order; their distinct types stop a swapped argument from
   * compiling.
   */
  public static StdErrListPresenterFactory create(Provider<StdErrListContract> modelProvider, Provider<StdErrListView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<Integer> integerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new StdErrListPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, integerProvider, adapterProvider);
  }
}
