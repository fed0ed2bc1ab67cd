package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.example.df.zhiyun.mvp.contract.QuestionRepository;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ResolvePresenter. Holding the providers defers every lookup until get() is called.
 */
public final class ResolvePresenter_Factory implements b_2<ResolvePresenter> {
  private final a_2<QuestionRepository> resolveModelProvider;

  private final a_2<QuestionListView> resolveViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public ResolvePresenter_Factory(
      a_2<QuestionRepository> resolveModelProvider,
      a_2<QuestionListView> resolveViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.resolveModelProvider = resolveModelProvider;
    this.resolveViewProvider = resolveViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResolvePresenter get() {
    // A new ResolvePresenter is built per call. The constructor receives only the model and the
    // view, so it must not rely on the fields injected afterwards.
    ResolvePresenter instance =
        new ResolvePresenter(resolveModelProvider.get(), resolveViewProvider.get());
    // Field injection happens after the constructor returns, one provider at a time. If any
    // provider throws, the partly filled instance is dropped.
    ResolvePresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ResolvePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ResolvePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ResolvePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ResolvePresenter_Factory create(
      a_2<QuestionRepository> resolveModelProvider,
      a_2<QuestionListView> resolveViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Equivalent to the constructor, and nothing is resolved yet. A missing binding only surfaces
    // on the first get().
    return new ResolvePresenter_Factory(
        resolveModelProvider,
        resolveViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
