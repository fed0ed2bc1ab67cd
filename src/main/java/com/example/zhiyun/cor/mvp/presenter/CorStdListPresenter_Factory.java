package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.contract.CorModel;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CorStdListPresenter. Besides the shared dependencies, it supplies the subject id and the
 * list adapter that the presenter fills with pages.
 */
public final class CorStdListPresenter_Factory implements b_2<CorStdListPresenter> {
  private final a_2<CorModel> listModelProvider;

  private final a_2<CorView> listViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Its value is passed unchanged to every model request the presenter makes.
   */
  private final a_2<Integer> subjectIdProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public CorStdListPresenter_Factory(
      a_2<CorModel> listModelProvider,
      a_2<CorView> listViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<Integer> subjectIdProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.listModelProvider = listModelProvider;
    this.listViewProvider = listViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Injection happens after construction, so nothing injected is available inside the constructor.
   * pageIndex is not set here and stays 0, so requestCorList does nothing until a caller raises
   * it.
   */
  @Override
  public CorStdListPresenter get() {
    CorStdListPresenter instance = new CorStdListPresenter(listModelProvider.get(), listViewProvider.get());
    CorStdListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorStdListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorStdListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorStdListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CorStdListPresenter_MembersInjector.injectSubjectId(instance, subjectIdProvider.get());
    CorStdListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Its arguments must keep the constructor's order.
   */
  public static CorStdListPresenter_Factory create(
      a_2<CorModel> listModelProvider,
      a_2<CorView> listViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<Integer> subjectIdProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new CorStdListPresenter_Factory(
        listModelProvider,
        listViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        subjectIdProvider,
        adapterProvider);
  }
}
