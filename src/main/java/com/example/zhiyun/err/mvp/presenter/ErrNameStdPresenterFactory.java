/*
 * Builds ErrNameStdPresenter objects from seven providers. Each get() call turns the model and
 * view providers into constructor arguments, then resolves the other five providers and passes
 * each value to a static setter in ErrNameStdPresenterMembersInjector, which writes it into a
 * presenter field. The factory holds only its final providers, so it keeps no state between calls.
 */
package com.example.zhiyun.err.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.arg.ErrNameStdContract;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrNameStdPresenterFactory implements Factory<ErrNameStdPresenter> {
  /**
   * Feeds the first constructor argument, and serviceProvider feeds the second; the other five
   * providers are used only by setters after construction.
   */
  private final Provider<ErrNameStdContract> modelProvider;

  private final Provider<ErrNameStdView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved or checked here; a null
   * provider fails only later, inside get().
   */
  public ErrNameStdPresenterFactory(Provider<ErrNameStdContract> modelProvider, Provider<ErrNameStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter on every call and calls each provider's get() once per call; whether
   * presenters share a handler or adapter depends on the providers.
   */
  @Override
  public ErrNameStdPresenter get() {
    ErrNameStdPresenter instance =
        new ErrNameStdPresenter(modelProvider.get(), serviceProvider.get());
    // These setters run only after the constructor has returned, so the presenter constructor sees
    // these five fields unset; all are filled before the instance is returned.
    ErrNameStdPresenterMembersInjector.setErrorHandler(
        instance, errorHandlerProvider.get());
    ErrNameStdPresenterMembersInjector.setApplication(
        instance, applicationProvider.get());
    ErrNameStdPresenterMembersInjector.setImageLoader(
        instance, imageLoaderProvider.get());
    ErrNameStdPresenterMembersInjector.setAppManager(
        instance, appManagerProvider.get());
    ErrNameStdPresenterMembersInjector.setAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged to the constructor; each has a distinct type, so a provider
   * passed in the wrong slot fails to compile.
   */
  public static ErrNameStdPresenterFactory create(Provider<ErrNameStdContract> modelProvider, Provider<ErrNameStdView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ErrNameStdPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
