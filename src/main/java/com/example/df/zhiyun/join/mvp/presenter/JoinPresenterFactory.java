/*
 * Supplies a new JoinPresenter on every get() call through Dagger's Factory interface, using six
 * providers kept from construction. get() builds the presenter from the SimpleModel and SimpleView
 * values. It then passes the error handler, Application, c_2 and f_2 values through
 * JoinPresenterMembersInjector to fill the presenter's fields. Unlike the Error and Records
 * factories, it has no adapter provider.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.di.scope.SimpleModel;
import com.example.df.zhiyun.di.scope.SimpleView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger 快速创建 JoinPresenter
 */
public final class JoinPresenterFactory implements Factory<JoinPresenter> {
  private final Provider<SimpleModel> modelProvider;

  private final Provider<SimpleView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public JoinPresenterFactory(
      Provider<SimpleModel> modelProvider,
      Provider<SimpleView> viewProvider,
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
   * Equivalent to the constructor, with no null checks; a missing provider is only noticed when
   * get() dereferences it.
   */
  public static JoinPresenterFactory create(
      Provider<SimpleModel> modelProvider,
      Provider<SimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new JoinPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public JoinPresenter get() {
    // Model and view are the only constructor arguments, so they are the only values the
    // JoinPresenter constructor can use.
    JoinPresenter instance = new JoinPresenter(modelProvider.get(), viewProvider.get());
    // Field values arrive after construction, in the same order as the other presenter factories;
    // the constructor cannot rely on them.
    JoinPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    JoinPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    JoinPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    JoinPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
