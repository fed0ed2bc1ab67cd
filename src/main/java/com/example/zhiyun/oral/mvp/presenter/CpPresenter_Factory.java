/*
 * Creates CpPresenter instances from six providers. get() reads a ProgressModel and a ProgressView
 * to construct the presenter. It then fetches the error handler, application, c_2 and f_2 values
 * and writes them through CpPresenter_MembersInjector, in that order, before returning the
 * presenter. create() is a static alias for the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProgressModel;
import com.example.df.zhiyun.mvp.contract.ProgressView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Usable wherever a Provider<CpPresenter> is expected, because Dagger's Factory extends Provider.
 */
public final class CpPresenter_Factory implements Factory<CpPresenter> {
  private final Provider<ProgressModel> cpModelProvider;

  private final Provider<ProgressView> cpViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the providers. None is called here, so any failure in them surfaces on the first
   * get().
   */
  public CpPresenter_Factory(
      Provider<ProgressModel> cpModelProvider,
      Provider<ProgressView> cpViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.cpModelProvider = cpModelProvider;
    this.cpViewProvider = cpViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CpPresenter get() {
    // The fields set by the injector are still unset while this constructor runs.
    CpPresenter instance = new CpPresenter(cpModelProvider.get(), cpViewProvider.get());
    CpPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    CpPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CpPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CpPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    // Returns a new, fully injected presenter on every call; nothing is cached here.
    return instance;
  }

  public static CpPresenter_Factory create(
      Provider<ProgressModel> cpModelProvider,
      Provider<ProgressView> cpViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new CpPresenter_Factory(
        cpModelProvider,
        cpViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
