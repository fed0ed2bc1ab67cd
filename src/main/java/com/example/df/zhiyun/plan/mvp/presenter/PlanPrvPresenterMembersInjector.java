/*
 * Fills the fields of an existing PlanPrvPresenter that its constructor does not set.
 * injectMembers pulls one value from each of its five providers and passes it to a static setter.
 * PlanPrvPresenterFactory.get() also calls those static setters directly. The setters assign the
 * presenter's fields from this class, so those fields cannot be private.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanPrvPresenterMembersInjector implements MembersInjector<PlanPrvPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public PlanPrvPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PlanPrvPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null handler is stored as given.
   */
  public static void injectErrorHandler(
      PlanPrvPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      PlanPrvPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      PlanPrvPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(
      PlanPrvPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * Overwrites any adapter the presenter already held.
   */
  public static void injectAdapter(PlanPrvPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
