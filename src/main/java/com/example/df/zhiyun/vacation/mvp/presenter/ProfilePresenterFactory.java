/*
 * Makes ProfilePresenter objects for Dagger from a ResourceListModel and a ResourceListView. The
 * constructor or create() keeps six providers, with no adapter among them. On each get(), the
 * model and view go into the constructor. The error handler, Application, c_2 and f_2 values are
 * then written into fields through ProfilePresenterMembersInjector.
 */
package com.example.df.zhiyun.vacation.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract2.ResourceListModel;
import com.example.df.zhiyun.contract2.ResourceListView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<ResourceListModel> modelProvider;

  private final Provider<ResourceListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the c_2 value stored through injectImageLoader.
   */
  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Stores the six providers without calling them.
   */
  public ProfilePresenterFactory(
      Provider<ResourceListModel> modelProvider,
      Provider<ResourceListView> viewProvider,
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
   * Same as the constructor; returns a new factory on each call.
   */
  public static ProfilePresenterFactory create(
      Provider<ResourceListModel> modelProvider,
      Provider<ResourceListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    return new ProfilePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ProfilePresenter get() {
    // Makes a new presenter on each get() call; whether the objects it receives are shared depends
    // on the providers.
    ProfilePresenter instance =
        new ProfilePresenter(this.modelProvider.get(), this.viewProvider.get());
    // The field writes follow construction since they target this instance; four distinct fields
    // are set, so their order does not matter.
    ProfilePresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    ProfilePresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    ProfilePresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    ProfilePresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
