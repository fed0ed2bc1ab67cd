package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.ClsListView;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ClsListPresenter from seven sources held as fields. The first two go to the constructor;
 * the other five are set afterwards as fields.
 */
public final class ClsListPresenterFactory implements b_2<ClsListPresenter> {
  private final a_2<ClsListView> clsModelProvider;

  private final a_2<ClsListView2> clsViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * All seven sources are kept as given. None is read here, so nothing is fetched until get runs.
   */
  public ClsListPresenterFactory(
      a_2<ClsListView> clsModelProvider,
      a_2<ClsListView2> clsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.clsModelProvider = clsModelProvider;
    this.clsViewProvider = clsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor. It only forwards the seven arguments in the same order,
   * so callers may use either one.
   */
  public static ClsListPresenterFactory create(
      a_2<ClsListView> clsModelProvider,
      a_2<ClsListView2> clsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new ClsListPresenterFactory(
        clsModelProvider,
        clsViewProvider,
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
  public ClsListPresenter get() {
    // Java evaluates arguments left to right, so the model source is fetched before the view
    // source.
    ClsListPresenter instance = new ClsListPresenter(clsModelProvider.get(), clsViewProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not rely on
    // any of them.
    ClsListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ClsListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ClsListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ClsListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    ClsListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
