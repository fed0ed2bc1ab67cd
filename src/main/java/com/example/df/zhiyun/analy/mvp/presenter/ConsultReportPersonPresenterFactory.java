/*
 * Creates ConsultReportPersonPresenter instances for dagger. get() builds the presenter from two
 * provider values, then writes five more dependencies, including a BaseQuickAdapter, through
 * ConsultReportPersonPresenterMembersInjector. The seven providers are captured once and reused on
 * every get() call, and each call returns a newly constructed presenter. Whether the adapter or
 * the other injected objects are shared between presenters depends on how their providers are
 * bound, not on this class.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ComplexFilterModel;
import com.example.df.zhiyun.contract.ComplexFilterView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportPersonPresenterFactory implements Factory<ConsultReportPersonPresenter> {
  private final Provider<ComplexFilterModel> modelProvider;
  /**
   * Supplies the ComplexFilterView given as the presenter's second constructor argument.
   */
  private final Provider<ComplexFilterView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;
  /**
   * This is a raw BaseQuickAdapter type, so the adapter's generic parameters are not checked here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public ConsultReportPersonPresenterFactory(Provider<ComplexFilterModel> modelProvider, Provider<ComplexFilterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; none is queried until get().
   */
  public static ConsultReportPersonPresenterFactory create(Provider<ComplexFilterModel> modelProvider, Provider<ComplexFilterView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ConsultReportPersonPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public ConsultReportPersonPresenter get() {
    // The constructor receives only the model and view values. The adapter and the other four
    // values are written after it returns, so it cannot rely on them.
    ConsultReportPersonPresenter presenter = new ConsultReportPersonPresenter(modelProvider.get(), repositoryProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ConsultReportPersonPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The adapter write comes after the four others, but none depends on another, since each
    // targets its own field.
    ConsultReportPersonPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
