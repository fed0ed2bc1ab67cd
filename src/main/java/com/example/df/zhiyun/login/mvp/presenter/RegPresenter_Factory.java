/*
 * Creates RegPresenter instances for dependency injection. get builds the presenter from the model
 * and view providers. It then reuses RegPresenter_MembersInjector's static setters to fill the
 * error handler, application, c_2 and f_2 fields, so every call returns a new, fully populated
 * presenter. create is a static shortcut to the constructor and takes the same six providers in
 * the same order.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.login.mvp.contract.RegModel;
import com.example.df.zhiyun.login.mvp.contract.RegView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegPresenter_Factory implements Factory<RegPresenter> {
  private final Provider<RegModel> modelProvider;

  private final Provider<RegView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the six providers. No provider is queried until get is called.
   */
  public RegPresenter_Factory(
      Provider<RegModel> modelProvider,
      Provider<RegView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor arguments are resolved first, and field injection follows afterwards. So
   * RegPresenter's constructor cannot rely on the error handler, application or the other injected
   * fields being set yet. Each call queries every provider once and returns a distinct instance.
   */
  @Override
  public RegPresenter get() {
    RegPresenter instance = new RegPresenter(modelProvider.get(), viewProvider.get());
    RegPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RegPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The six parameters have different generic types, so passing them in the wrong order fails to
   * compile rather than silently mixing up dependencies.
   */
  public static RegPresenter_Factory create(
      Provider<RegModel> modelProvider,
      Provider<RegView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new RegPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
