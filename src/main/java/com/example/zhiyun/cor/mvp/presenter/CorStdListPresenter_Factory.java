/*
 * Builds a CorStdListPresenter per get() call. CorModel and CorView go to the constructor, then
 * the error handler, Application, c_2, f_2, subject id and adapter are injected field by field
 * through CorStdListPresenter_MembersInjector. The eight providers are kept by the constructor and
 * by create, and each is read once for every presenter built. The presenter's list requests read
 * subjectId and adapter, so they rely on this injection having finished.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.contract.CorModel;
import com.example.df.zhiyun.err.mvp.contract.CorView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdListPresenter_Factory implements Factory<CorStdListPresenter> {
  private final Provider<CorModel> listModelProvider;

  private final Provider<CorView> listViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the subject id that both of the presenter's list requests pass to the model.
   */
  private final Provider<Integer> subjectIdProvider;

  /**
   * The adapter from this provider is the one Paginator fills in requestCorList, so its contents
   * are what a page request changes.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public CorStdListPresenter_Factory(
      Provider<CorModel> listModelProvider,
      Provider<CorView> listViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> subjectIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.listModelProvider = listModelProvider;
    this.listViewProvider = listViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CorStdListPresenter get() {
    // Each call returns a fresh presenter. pageIndex is not injected and starts at 0 in every new
    // instance.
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
   * Two of the parameters (Integer and BaseQuickAdapter) come last and in that order, matching the
   * constructor.
   */
  public static CorStdListPresenter_Factory create(
      Provider<CorModel> listModelProvider,
      Provider<CorView> listViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> subjectIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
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
