/*
 * Assembles a PhoneChangePresenter for each get() call. A LoginModel and a TimeView from the first
 * two providers go to the constructor. Four further values and an Integer are then set through
 * PhoneChangePresenterInjector. Unlike the list-based factories, this one carries an Integer
 * provider instead of an adapter provider.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.LoginModel;
import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneChangePresenterFactory implements Factory<PhoneChangePresenter> {
  /**
   * Gives the constructor's first argument; it is queried once per presenter built.
   */
  private final Provider<LoginModel> modelProvider;

  private final Provider<TimeView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Its Integer value reaches the presenter's mode field by way of injectMode.
   */
  private final Provider<Integer> pageSizeProvider;

  public PhoneChangePresenterFactory(
      Provider<LoginModel> modelProvider,
      Provider<TimeView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public PhoneChangePresenter get() {
    // The presenter is built before any setter runs, since each setter writes a field of this
    // instance.
    PhoneChangePresenter instance = new PhoneChangePresenter(modelProvider.get(), repositoryProvider.get());
    // Each remaining provider is called once, in this order, and its result goes directly to one
    // injector method; a throwing provider aborts the whole call.
    PhoneChangePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneChangePresenterInjector.injectApplication(instance, applicationProvider.get());
    PhoneChangePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneChangePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // The Integer from pageSizeProvider is passed on without any range or null check.
    PhoneChangePresenterInjector.injectMode(instance, pageSizeProvider.get());
    return instance;
  }

  /**
   * Only forwards its seven arguments, in order, to the constructor.
   */
  public static PhoneChangePresenterFactory create(
      Provider<LoginModel> modelProvider,
      Provider<TimeView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> pageSizeProvider) {
    return new PhoneChangePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageSizeProvider);
  }
}
