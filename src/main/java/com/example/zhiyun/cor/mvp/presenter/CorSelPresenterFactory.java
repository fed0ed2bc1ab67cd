/*
 * Dagger factory that creates a fresh CorSelPresenter on each get(). The contract and view go to
 * the constructor, and then four framework dependencies are set through CorSelMembersInjector.
 * Each provider is called once per get(), so instance sharing depends on the providers' own
 * scoping.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.contract.CorSelContract;
import com.example.df.zhiyun.err.mvp.contract.ErrNameView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorSelPresenterFactory implements Factory<CorSelPresenter> {
  private final Provider<CorSelContract> contractProvider;

  private final Provider<ErrNameView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public CorSelPresenterFactory(
      Provider<CorSelContract> contractProvider,
      Provider<ErrNameView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorSelPresenter get() {
    // The contract and view are needed at construction; the other four dependencies are set only
    // after the instance exists.
    CorSelPresenter instance =
        new CorSelPresenter(contractProvider.get(), viewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager, and it
    // completes before the instance is returned.
    CorSelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorSelMembersInjector.injectApplication(instance, applicationProvider.get());
    CorSelMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorSelMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order, so generated components
   * can build the factory without calling new.
   */
  public static CorSelPresenterFactory create(
      Provider<CorSelContract> contractProvider,
      Provider<ErrNameView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new CorSelPresenterFactory(
        contractProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
