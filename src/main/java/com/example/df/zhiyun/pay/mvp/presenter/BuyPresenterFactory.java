/*
 * Supplies BuyPresenter instances to the dagger graph from six providers. get() builds the
 * presenter with the model and view. It then fills errorHandler, application, imageLoader and
 * appManager through BuyPresenterMembersInjector. create is a static shortcut for the constructor.
 * Each get() queries every provider again and returns a new presenter, so any sharing of instances
 * depends on how the providers are scoped.
 */
package com.example.df.zhiyun.pay.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.contract.CountModel2;
import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyPresenterFactory implements Factory<BuyPresenter> {
  private final Provider<CountModel2> modelProvider;
  private final Provider<CountView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  public BuyPresenterFactory(
      Provider<CountModel2> modelProvider,
      Provider<CountView> viewProvider,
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

  @Override
  public BuyPresenter get() {
    // The model and view go to the constructor because BasePresenter's constructor takes them
    // through super; the other four values are set only once the object exists.
    BuyPresenter instance = new BuyPresenter(modelProvider.get(), viewProvider.get());
    // errorHandler has to be in place before requestBalance runs, since that method passes it to a
    // new ErrorHandleSubscriber. Setting it here, before get() returns, keeps that order.
    BuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BuyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BuyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BuyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BuyPresenterFactory create(
      Provider<CountModel2> modelProvider,
      Provider<CountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new BuyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
