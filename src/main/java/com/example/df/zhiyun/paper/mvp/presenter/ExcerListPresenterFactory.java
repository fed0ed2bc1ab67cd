/*
 * Builds ExcerListPresenter objects for Dagger. Each get() passes the model and view from their
 * providers to the constructor. It then takes one value from each of the six remaining providers
 * and writes it into the new presenter using the static setters of
 * ExcerListPresenterMembersInjector. The eight providers are fixed at construction and reused by
 * every get(), and no result is cached, so each call creates a new presenter. The constructor
 * cannot see the injected fields, since they are set only after it returns.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.homework.mvp.contract.HomeworkTodoModel;
import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcerListPresenterFactory implements Factory<ExcerListPresenter> {
  private final Provider<HomeworkTodoModel> modelProvider;

  private final Provider<ExcerListContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter type, so no item type is checked when the adapter is handed to the
   * presenter.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Supplies the value stored as the presenter's listType.
   */
  private final Provider<Integer> pageSizeProvider;

  public ExcerListPresenterFactory(Provider<HomeworkTodoModel> modelProvider,
      Provider<ExcerListContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public ExcerListPresenter get() {
    // The object is built before any field is set; a provider that throws during the setters
    // aborts get() and the presenter is discarded.
    ExcerListPresenter instance = new ExcerListPresenter(modelProvider.get(), rootViewProvider.get());
    ExcerListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExcerListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExcerListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExcerListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter object is handed over unchanged, so the presenter works on whatever instance the
    // provider returns, whether shared or new.
    ExcerListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The Integer is passed boxed with no null check, so a null from the provider leaves listType
    // null.
    ExcerListPresenterMembersInjector.injectListType(instance, pageSizeProvider.get());
    return instance;
  }

  /**
   * Only forwards the eight providers to the constructor; none is called until get().
   */
  public static ExcerListPresenterFactory create(Provider<HomeworkTodoModel> modelProvider,
      Provider<ExcerListContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> pageSizeProvider) {
    return new ExcerListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, pageSizeProvider);
  }
}
