/*
 * Supplies PutCountPresenter objects to Dagger, built from a CountDataModel and a CountDataView.
 * The constructor and create() keep six providers and call none of them. get() resolves the model
 * and view for the PutCountPresenter constructor. It then resolves the error handler, Application,
 * c_2 and f_2 values and assigns them through PutCountPresenterMembersInjector.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.CountDataModel;
import com.example.df.zhiyun.contract2.CountDataView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutCountPresenterFactory implements Factory<PutCountPresenter> {
  private final Provider<CountDataModel> modelProvider;

  private final Provider<CountDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the c_2 value passed to injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Only saves references; dependency lookup waits for get().
   */
  public PutCountPresenterFactory(
      Provider<CountDataModel> modelProvider,
      Provider<CountDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static alternative to the constructor that returns a fresh factory every time.
   */
  public static PutCountPresenterFactory create(
      Provider<CountDataModel> modelProvider,
      Provider<CountDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new PutCountPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PutCountPresenter get() {
    // Each get() builds a separate presenter; whether its dependencies are shared is up to the
    // providers.
    PutCountPresenter instance =
        new PutCountPresenter(this.modelProvider.get(), this.viewProvider.get());
    // The four setters run after construction because they write into this instance; each targets
    // a different field, so any order yields the same state.
    PutCountPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    PutCountPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    PutCountPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    PutCountPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
