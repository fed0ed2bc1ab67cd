/*
 * Builds a PutTypePresenter each time get() is called. An AssignModel and a StateView from their
 * providers go to the constructor. The error handler, application, image loader and app manager
 * are then set through PutTypePresenter_MembersInjector. The providers are held for the factory's
 * lifetime and read again on every get(). create is a static shortcut that passes all six
 * providers to the constructor unchanged, in the same order.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.excercise.contract.AssignModel;
import com.example.df.zhiyun.excercise.contract.StateView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutTypePresenter_Factory implements Factory<PutTypePresenter> {
  private final Provider<AssignModel> modelProvider;

  /**
   * Named as a repository provider, but typed and used as the StateView given to the presenter's
   * constructor.
   */
  private final Provider<StateView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public PutTypePresenter_Factory(Provider<AssignModel> modelProvider,
      Provider<StateView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PutTypePresenter get() {
    // If either provider throws here, no field setter runs and no presenter is returned.
    PutTypePresenter instance = new PutTypePresenter(modelProvider.get(), repositoryProvider.get());
    PutTypePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PutTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PutTypePresenter_Factory create(Provider<AssignModel> modelProvider,
      Provider<StateView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PutTypePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
