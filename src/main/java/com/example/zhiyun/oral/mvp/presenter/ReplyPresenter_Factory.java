/*
 * Creates ReplyPresenter objects from six providers that it holds from construction. get() passes
 * a ProgressPresenter value and a ProgressNavigator value to the ReplyPresenter constructor. It
 * then writes the error handler, application, c_2 and f_2 values through
 * ReplyPresenter_MembersInjector and returns the presenter. Each call builds a new instance, and
 * create() is a static shortcut to the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProgressNavigator;
import com.example.df.zhiyun.mvp.contract.ProgressPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyPresenter_Factory implements Factory<ReplyPresenter> {
  /**
   * Supplies the ProgressPresenter that is passed as the first constructor argument.
   */
  private final Provider<ProgressPresenter> replyModelProvider;

  /**
   * Supplies the ProgressNavigator that is passed as the second constructor argument.
   */
  private final Provider<ProgressNavigator> replyViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public ReplyPresenter_Factory(
      Provider<ProgressPresenter> replyModelProvider,
      Provider<ProgressNavigator> replyViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.replyModelProvider = replyModelProvider;
    this.replyViewProvider = replyViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReplyPresenter get() {
    // Both constructor arguments are fetched before any member is injected, and the injected
    // fields stay unset until the setters run.
    ReplyPresenter instance =
        new ReplyPresenter(replyModelProvider.get(), replyViewProvider.get());
    ReplyPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ReplyPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ReplyPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    // The setters are plain assignments to distinct fields, so the order of these four calls does
    // not change the result.
    ReplyPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReplyPresenter_Factory create(
      Provider<ProgressPresenter> replyModelProvider,
      Provider<ProgressNavigator> replyViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ReplyPresenter_Factory(
        replyModelProvider,
        replyViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
