/*
 * Builds ConsultReportClsPresenter objects for Dagger from seven stored providers. Each get()
 * constructs a new presenter from the model and view providers. It then pulls the error handler,
 * application, the c_2 and f_2 values and finally a BaseQuickAdapter, and passes each to
 * ConsultReportClsPresenterMembersInjector before returning the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.FilterModelContract;
import com.example.df.zhiyun.contract.FilterViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter between calls, so every get() yields a separate instance unless something
 * wrapping this factory caches it.
 */
public final class ConsultReportClsPresenterFactory implements Factory<ConsultReportClsPresenter> {
  private final Provider<FilterModelContract> modelProvider;

  private final Provider<FilterViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The seventh provider, used only by this factory's last injection step. Its raw
   * BaseQuickAdapter type means no item type is checked when the adapter is injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public ConsultReportClsPresenterFactory(Provider<FilterModelContract> modelProvider,
      Provider<FilterViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConsultReportClsPresenter get() {
    // Constructor injection comes first, so the model and view are in place before any field is
    // set.
    ConsultReportClsPresenter instance = new ConsultReportClsPresenter(modelProvider.get(), viewProvider.get());
    // Fields are filled in a fixed order after construction, one provider call per field. Each
    // get() therefore asks every provider again.
    ConsultReportClsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConsultReportClsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ConsultReportClsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConsultReportClsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, after the other four fields.
    ConsultReportClsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in constructor order.
   */
  public static ConsultReportClsPresenterFactory create(Provider<FilterModelContract> modelProvider,
      Provider<FilterViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ConsultReportClsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
