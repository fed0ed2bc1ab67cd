package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ProgressNavigator;
import com.example.df.zhiyun.mvp.contract.ProgressPresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ReplyPresenter. The providers are stored and then read once each, on every get()
 * call.
 */
public final class ReplyPresenter_Factory implements b_2<ReplyPresenter> {
  private final a_2<ProgressPresenter> replyModelProvider;

  private final a_2<ProgressNavigator> replyViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ReplyPresenter_Factory(
      a_2<ProgressPresenter> replyModelProvider,
      a_2<ProgressNavigator> replyViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.replyModelProvider = replyModelProvider;
    this.replyViewProvider = replyViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReplyPresenter get() {
    // A fresh ReplyPresenter for each get(). The constructor receives only the model and the view,
    // so it cannot use the error handler, application, image loader or app manager.
    ReplyPresenter instance =
        new ReplyPresenter(replyModelProvider.get(), replyViewProvider.get());
    // These four fields are filled after the constructor returns, one provider at a time. An
    // exception from a later provider leaves the earlier fields set on an instance that is never
    // handed out.
    ReplyPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ReplyPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ReplyPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReplyPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReplyPresenter_Factory create(
      a_2<ProgressPresenter> replyModelProvider,
      a_2<ProgressNavigator> replyViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Equivalent to the public constructor. No provider is called here.
    return new ReplyPresenter_Factory(
        replyModelProvider,
        replyViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
