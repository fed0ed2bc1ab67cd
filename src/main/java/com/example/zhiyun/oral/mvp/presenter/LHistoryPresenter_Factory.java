/*
 * Produces LHistoryPresenter objects from seven providers. get() constructs the presenter with a
 * ListModel and a ListView. It then sets five more members through
 * LHistoryPresenter_MembersInjector: the error handler, the application, the c_2 value, the f_2
 * value and, last, a raw BaseQuickAdapter. Nothing is cached, so each call builds a new presenter
 * and queries every provider again; create() simply calls the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.ListModel;
import com.example.df.zhiyun.mvp.contract.ListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LHistoryPresenter_Factory implements Factory<LHistoryPresenter> {
  private final Provider<ListModel> lHistoryModelProvider;

  private final Provider<ListView> lHistoryViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * An extra provider beyond the six the CpPresenter factory takes; its adapter is injected after
   * the shared members.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Holds the seven providers unchanged, and no provider is invoked until get().
   */
  public LHistoryPresenter_Factory(
      Provider<ListModel> lHistoryModelProvider,
      Provider<ListView> lHistoryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.lHistoryModelProvider = lHistoryModelProvider;
    this.lHistoryViewProvider = lHistoryViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LHistoryPresenter get() {
    // Construction comes before injection, so the presenter's constructor sees the adapter and the
    // other injected fields unset.
    LHistoryPresenter instance =
        new LHistoryPresenter(lHistoryModelProvider.get(), lHistoryViewProvider.get());
    LHistoryPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    LHistoryPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    LHistoryPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LHistoryPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    // If adapterProvider yields one shared adapter, every presenter from this factory refers to
    // that same adapter.
    LHistoryPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same seven
   * providers.
   */
  public static LHistoryPresenter_Factory create(
      Provider<ListModel> lHistoryModelProvider,
      Provider<ListView> lHistoryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new LHistoryPresenter_Factory(
        lHistoryModelProvider,
        lHistoryViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
