/*
 * Builds a CountPresenter on demand from six providers. The model and view go into the
 * constructor. The error handler, application, image loader and app manager are then written
 * through CountPresenterMembersInjector. No adapter or id is involved. Each get() call asks every
 * provider again and returns a new presenter.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.example.df.zhiyun.contract2.CountModel2;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CountPresenterFactory implements Factory<CountPresenter> {
  private final Provider<CountModel2> modelProvider;

  private final Provider<ClassStaticsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public CountPresenterFactory(
      Provider<CountModel2> modelProvider,
      Provider<ClassStaticsView> viewProvider,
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
   * Passes its six providers unchanged to the constructor in the same order.
   */
  public static CountPresenterFactory create(
      Provider<CountModel2> modelProvider,
      Provider<ClassStaticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new CountPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CountPresenter get() {
    // The constructor sees only the model and the ClassStaticsView. The remaining fields are
    // filled in only after it returns.
    CountPresenter instance = new CountPresenter(modelProvider.get(), viewProvider.get());
    // Fixed order ends with the app manager. A throwing provider aborts the call and the instance
    // is not returned.
    CountPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
