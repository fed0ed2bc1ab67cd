package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ComplexFilterModel;
import com.example.df.zhiyun.contract.ComplexFilterView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ConsultReportPersonPresenter each time get() is called. It holds seven values, one
 * of them a BaseQuickAdapter, and fetches each once per call. Since nothing is kept, repeated
 * calls give separate presenters.
 */
public final class ConsultReportPersonPresenterFactory implements b_2<ConsultReportPersonPresenter> {
  private final a_2<ComplexFilterModel> modelProvider;
  private final a_2<ComplexFilterView> repositoryProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Arguments are stored unchecked. A null one surfaces only when get() calls it.
   */
  public ConsultReportPersonPresenterFactory(a_2<ComplexFilterModel> modelProvider, a_2<ComplexFilterView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ConsultReportPersonPresenterFactory create(a_2<ComplexFilterModel> modelProvider, a_2<ComplexFilterView> repositoryProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<com.jess.arms.c.f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new ConsultReportPersonPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, adapterProvider);
  }

  /**
   * Only the first two values reach the constructor. The rest, ending with the adapter, are
   * assigned after it returns, so constructor code sees them unset.
   */
  @Override
  public ConsultReportPersonPresenter get() {
    ConsultReportPersonPresenter presenter = new ConsultReportPersonPresenter(modelProvider.get(), repositoryProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectCache(presenter, cacheProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
