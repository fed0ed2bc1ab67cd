/*
 * Creates a new ProfilePresenter on every get() call through Dagger's Factory interface. Six
 * providers are captured in the constructor. get() passes the ResourceModel and ResourceView
 * values to the ProfilePresenter constructor. It then hands the error handler, Application, c_2
 * and f_2 values to ProfilePresenterMembersInjector to set the matching fields. There is no
 * adapter step, as in the Join factory.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.scope.ResourceModel;
import com.example.df.zhiyun.di.scope.ResourceView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger 快速创建 ProfilePresenter
 */
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<ResourceModel> modelProvider;

  private final Provider<ResourceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfilePresenterFactory(
      Provider<ResourceModel> modelProvider,
      Provider<ResourceView> viewProvider,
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
   * Same effect as calling the constructor; it does not check its arguments, so a null provider
   * fails later inside get().
   */
  public static ProfilePresenterFactory create(
      Provider<ResourceModel> modelProvider,
      Provider<ResourceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfilePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ProfilePresenter get() {
    // The ResourceModel and ResourceView are the only values the ProfilePresenter constructor
    // receives; everything else is set afterwards.
    ProfilePresenter instance = new ProfilePresenter(modelProvider.get(), viewProvider.get());
    // Fields are written after construction in a fixed order (error handler, Application, c_2,
    // f_2), so none of them are available inside the constructor.
    ProfilePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ProfilePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ProfilePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ProfilePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
