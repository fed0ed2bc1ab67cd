package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.StdItemView;
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds StdListPresenter from seven sources. The model and host go to the constructor, and the
 * rest are set as fields afterwards.
 */
public final class StdListPresenterFactory implements b_2<StdListPresenter> {
  private final a_2<StdItemView> stdListModelProvider;

  private final a_2<SubjectHost> stdListViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the seven sources as given. Nothing is fetched until get runs.
   */
  public StdListPresenterFactory(
      a_2<StdItemView> stdListModelProvider,
      a_2<SubjectHost> stdListViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.stdListModelProvider = stdListModelProvider;
    this.stdListViewProvider = stdListViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor. It only forwards the seven arguments in the same order.
   */
  public static StdListPresenterFactory create(
      a_2<StdItemView> stdListModelProvider,
      a_2<SubjectHost> stdListViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new StdListPresenterFactory(
        stdListModelProvider,
        stdListViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Each call fetches every source again and returns a new presenter; nothing is cached in this
   * factory.
   */
  @Override
  public StdListPresenter get() {
    // The model source is fetched before the host source, following Java's left-to-right argument
    // order.
    StdListPresenter instance =
        new StdListPresenter(stdListModelProvider.get(), stdListViewProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not depend
    // on them.
    StdListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StdListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    StdListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    StdListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    StdListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
