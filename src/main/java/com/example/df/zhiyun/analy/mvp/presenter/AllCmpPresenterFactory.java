/*
 * Builds AllCmpPresenter objects for Dagger. The constructor only stores six providers. Each get()
 * call pulls the model and view to construct a new presenter. It then pulls the remaining four
 * dependencies and hands them, one field at a time, to AllCmpPresenterMembersInjector before
 * returning the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.AllCmpModel;
import com.example.df.zhiyun.contract.AllCmpView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers can use it as a Provider. It keeps no instance between
 * calls, so any scoping must come from whatever wraps this factory.
 */
public final class AllCmpPresenterFactory implements Factory<AllCmpPresenter> {
  private final Provider<AllCmpModel> modelProvider;

  private final Provider<AllCmpView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the providers. None of them is called until get(), so building the factory creates
   * no dependency.
   */
  public AllCmpPresenterFactory(Provider<AllCmpModel> modelProvider,
      Provider<AllCmpView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AllCmpPresenter get() {
    // The model and view go through the constructor, so the presenter holds them before any member
    // injection below runs.
    AllCmpPresenter instance = new AllCmpPresenter(modelProvider.get(), viewProvider.get());
    // Member injection runs after construction and in this fixed order. Each line calls its
    // provider again, so an unscoped provider gives every presenter its own object.
    AllCmpPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllCmpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllCmpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllCmpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same six providers in the
   * same order.
   */
  public static AllCmpPresenterFactory create(Provider<AllCmpModel> modelProvider,
      Provider<AllCmpView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AllCmpPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
