/*
 * Turns six providers into a ready ProfilePresenter on every get() call. An UploadModel and a
 * PhotoView go to the constructor. Four more values are then assigned through
 * ProfilePresenterInjector. This factory has no adapter provider at all.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.example.df.zhiyun.log.mvp.contract.UploadModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * First constructor argument, queried afresh for each new presenter.
   */
  private final Provider<UploadModel> modelProvider;

  private final Provider<PhotoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfilePresenterFactory(
      Provider<UploadModel> modelProvider,
      Provider<PhotoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Built first, because the following setters write fields on this exact object.
    ProfilePresenter instance = new ProfilePresenter(modelProvider.get(), repositoryProvider.get());
    // Remaining values are fetched and assigned one at a time in this order; any provider
    // exception leaves get() without a result.
    ProfilePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProfilePresenterInjector.injectApplication(instance, applicationProvider.get());
    ProfilePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfilePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Simply passes the six providers through to the constructor.
   */
  public static ProfilePresenterFactory create(
      Provider<UploadModel> modelProvider,
      Provider<PhotoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfilePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
