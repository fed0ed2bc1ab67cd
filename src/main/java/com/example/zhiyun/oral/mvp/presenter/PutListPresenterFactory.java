package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.CourseModel;
import com.example.df.zhiyun.mvp.contract.CourseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh PutListPresenter per get() call. Unlike the sibling factories, it also injects a
 * BaseQuickAdapter, making five fields set after the two-argument constructor.
 */
public final class PutListPresenterFactory implements b_2<PutListPresenter> {
  private final a_2<CourseModel> courseModelProvider;

  private final a_2<CourseView> putListModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public PutListPresenterFactory(
      a_2<CourseModel> courseModelProvider,
      a_2<CourseView> putListModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.courseModelProvider = courseModelProvider;
    this.putListModelProvider = putListModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PutListPresenter get() {
    // All five field assignments below happen after this constructor returns, so the constructor
    // cannot use errorHandler, application, appManager, imageLoader or adapter.
    PutListPresenter instance = new PutListPresenter(courseModelProvider.get(), putListModelProvider.get());
    PutListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PutListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The adapter is assigned last, after the four fields the other presenters also receive. It is
    // still set before the instance is returned.
    PutListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Mirrors the seven-argument constructor and stores every argument as given, null included.
   */
  public static PutListPresenterFactory create(
      a_2<CourseModel> courseModelProvider,
      a_2<CourseView> putListModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new PutListPresenterFactory(courseModelProvider, putListModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
