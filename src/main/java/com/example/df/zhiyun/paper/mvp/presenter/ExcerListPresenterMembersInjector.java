/*
 * Assigns the field-injected dependencies of an existing ExcerListPresenter. injectMembers takes
 * one value from each of six providers and passes it to a static setter that writes one presenter
 * field directly. ExcerListPresenterFactory calls the same setters after construction, so both
 * routes fill the same fields in the same order. The fields are written from this package, so they
 * must be accessible here.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcerListPresenterMembersInjector implements MembersInjector<ExcerListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  private final Provider<Integer> pageSizeProvider;

  public ExcerListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> pageSizeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  /**
   * Each call fetches new values, so calling it twice on one presenter overwrites all six fields.
   */
  @Override
  public void injectMembers(ExcerListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectListType(instance, pageSizeProvider.get());
  }

  public static void injectErrorHandler(ExcerListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExcerListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The argument is written to the presenter's appManager field.
   */
  public static void injectImageLoader(ExcerListPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The argument is written to the presenter's router field, not to appManager.
   */
  public static void injectAppManager(ExcerListPresenter instance,
      com.jess.arms.c.f_2 appManager) {
    instance.router = appManager;
  }

  /**
   * Stores the adapter reference itself; no copy is made.
   */
  public static void injectAdapter(ExcerListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * A null Integer is accepted and stored, since nothing checks it.
   */
  public static void injectListType(ExcerListPresenter instance, Integer listType) {
    instance.listType = listType;
  }
}
