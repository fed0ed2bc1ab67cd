/*
 * Creates PlanPresenter instances for dagger's Factory interface from seven providers. After the
 * constructor takes the model and view, get() injects errorHandler, application, imageLoader,
 * appManager and finally the adapter through PlanPresenter_MembersInjector. loadPlans uses both
 * adapter and errorHandler, so it needs a presenter that get() has returned.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.contract.PlanListView;
import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPresenter_Factory implements Factory<PlanPresenter> {
  private final Provider<PlanListView> modelProvider;

  private final Provider<PlanLoadingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The adapter provider is what this factory has beyond the detail and filter factories; it is
   * the last constructor parameter and the last field injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public PlanPresenter_Factory(
      Provider<PlanListView> modelProvider,
      Provider<PlanLoadingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PlanPresenter get() {
    // Each call yields a new presenter and re-queries every provider, including the adapter
    // provider, so whether presenters share an adapter depends on that provider's binding.
    PlanPresenter instance = new PlanPresenter(modelProvider.get(), viewProvider.get());
    PlanPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PlanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PlanPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static PlanPresenter_Factory create(
      Provider<PlanListView> modelProvider,
      Provider<PlanLoadingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new PlanPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
