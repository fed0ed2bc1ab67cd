/*
 * Dagger factory that creates a fresh CorOtherPresenter on each get(). The model and view go to
 * the constructor, and then four framework dependencies are set through CorOtherMembersInjector.
 * Each provider is called once per get(), so whether presenters share an object depends on that
 * provider's scoping.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitModel;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorOtherPresenterFactory implements Factory<CorOtherPresenter> {
  private final Provider<ErrSubmitModel> modelProvider;

  private final Provider<ErrSubmitView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public CorOtherPresenterFactory(
      Provider<ErrSubmitModel> modelProvider,
      Provider<ErrSubmitView> viewProvider,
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

  @Override
  public CorOtherPresenter get() {
    // Model and view must be available when the presenter is constructed; the remaining four are
    // set only afterwards.
    CorOtherPresenter instance = new CorOtherPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager, and it
    // completes before the instance is returned.
    CorOtherMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorOtherMembersInjector.injectApplication(instance, applicationProvider.get());
    CorOtherMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorOtherMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order, so generated components
   * can build the factory without calling new.
   */
  public static CorOtherPresenterFactory create(
      Provider<ErrSubmitModel> modelProvider,
      Provider<ErrSubmitView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new CorOtherPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
