/*
 * Builds a CountBarPresenter on demand from six providers. get() constructs it with a
 * CountBarModel2 and CountBarView. It then sets the error handler, application, image loader and
 * app manager through CountBarPresenterMembersInjector. No adapter or id is injected. Each get()
 * call pulls a fresh value request from every provider and returns a new presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.CountBarModel2;
import com.example.df.zhiyun.contract2.CountBarView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountBarPresenterFactory implements Factory<CountBarPresenter> {
  private final Provider<CountBarModel2> modelProvider;

  private final Provider<CountBarView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public CountBarPresenterFactory(
      Provider<CountBarModel2> modelProvider,
      Provider<CountBarView> viewProvider,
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
   * Same arguments, same order as the constructor, passed through unchanged.
   */
  public static CountBarPresenterFactory create(
      Provider<CountBarModel2> modelProvider,
      Provider<CountBarView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new CountBarPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CountBarPresenter get() {
    // Only model and view are set when the constructor runs. The four fields below are assigned
    // after it returns.
    CountBarPresenter instance = new CountBarPresenter(modelProvider.get(), viewProvider.get());
    // Four injections in fixed order. If a provider throws, the partly filled instance is never
    // returned.
    CountBarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CountBarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CountBarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountBarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
