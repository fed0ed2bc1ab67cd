/*
 * Produces ResolvePresenter instances from six providers. get() constructs the presenter from a
 * QuestionRepository and a QuestionListView. It then passes the error handler, application, c_2
 * and f_2 values to ResolvePresenter_MembersInjector, in that order, and returns the result. Every
 * get() builds a new presenter and calls each provider again; create() simply forwards to the
 * constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.QuestionRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Serves as a Provider<ResolvePresenter> because Dagger's Factory extends Provider.
 */
public final class ResolvePresenter_Factory implements Factory<ResolvePresenter> {
  /**
   * Supplies the QuestionRepository that is passed first to the constructor.
   */
  private final Provider<QuestionRepository> resolveModelProvider;

  /**
   * Supplies the QuestionListView that is passed second to the constructor.
   */
  private final Provider<QuestionListView> resolveViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the providers without resolving them, so a failing provider shows up on the first get().
   */
  public ResolvePresenter_Factory(
      Provider<QuestionRepository> resolveModelProvider,
      Provider<QuestionListView> resolveViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.resolveModelProvider = resolveModelProvider;
    this.resolveViewProvider = resolveViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResolvePresenter get() {
    // Construction comes before member injection, so the injected fields are unset inside the
    // constructor.
    ResolvePresenter instance =
        new ResolvePresenter(resolveModelProvider.get(), resolveViewProvider.get());
    ResolvePresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ResolvePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ResolvePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ResolvePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with these six providers.
   */
  public static ResolvePresenter_Factory create(
      Provider<QuestionRepository> resolveModelProvider,
      Provider<QuestionListView> resolveViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ResolvePresenter_Factory(
        resolveModelProvider,
        resolveViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
