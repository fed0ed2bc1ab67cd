/*
 * Builds DutyListPresenter instances for dependency injection. Model and view go to the
 * constructor, then four values are set through DutyListPresenter_MembersInjector. There is no
 * adapter or class id provider, since this presenter has no list to load.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.duty.mvp.contract.EmptyDutyModel;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DutyListPresenter_Factory implements Factory<DutyListPresenter> {
  private final Provider<EmptyDutyModel> modelProvider;

  private final Provider<StdsListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value stored in the presenter's appManager field.
   */
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Supplies the f_2 value stored in the router field, which handleBackPress calls on a second
   * press.
   */
  private final Provider<f_2> appManagerProvider;

  public DutyListPresenter_Factory(
      Provider<EmptyDutyModel> modelProvider,
      Provider<StdsListView> viewProvider,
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
   * Each get() calls all four injection providers once after the constructor. handleBackPress
   * reads application for its resources and calls router, so those two providers must yield usable
   * values.
   */
  @Override
  public DutyListPresenter get() {
    DutyListPresenter instance = new DutyListPresenter(modelProvider.get(), viewProvider.get());
    DutyListPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DutyListPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    DutyListPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DutyListPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor; it makes a new factory on every call.
   */
  public static DutyListPresenter_Factory create(
      Provider<EmptyDutyModel> modelProvider,
      Provider<StdsListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DutyListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
