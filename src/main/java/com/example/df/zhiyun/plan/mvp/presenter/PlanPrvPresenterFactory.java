/*
 * Builds PlanPrvPresenter objects for Dagger. The constructor stores seven providers. Each get()
 * call asks every provider for a value, passes the model and view to the presenter's constructor,
 * and then hands the other five values to the static setters of PlanPrvPresenterMembersInjector
 * before returning the presenter. Whether two presenters share a value depends on the providers
 * passed in, not on this class.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.model.PlanPrvModel;
import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPrvPresenterFactory implements Factory<PlanPrvPresenter> {
  private final Provider<PlanPrvModel> modelProvider;

  private final Provider<PlanView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public PlanPrvPresenterFactory(
      Provider<PlanPrvModel> modelProvider,
      Provider<PlanView> viewProvider,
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
  public PlanPrvPresenter get() {
    // Constructor injection comes first so that the presenter exists before any field setter runs.
    // The model and view are the only constructor arguments.
    PlanPrvPresenter instance = new PlanPrvPresenter(modelProvider.get(), viewProvider.get());
    // These setters are called in the same order as in
    // PlanPrvPresenterMembersInjector.injectMembers, so a presenter built here gets the same
    // fields set as one injected through that class.
    PlanPrvPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanPrvPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PlanPrvPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanPrvPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PlanPrvPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same argument order as the constructor. It adds no checks, so a null
   * provider is stored as given and only fails once get() dereferences it.
   */
  public static PlanPrvPresenterFactory create(
      Provider<PlanPrvModel> modelProvider,
      Provider<PlanView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new PlanPrvPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
