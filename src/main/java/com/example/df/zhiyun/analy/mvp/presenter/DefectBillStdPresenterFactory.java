/*
 * A dagger Factory for DefectBillStdPresenter. Each get() takes one value from each of seven
 * providers and builds the presenter from the defect list model and defect detail view. It then
 * writes the error handler, application, app manager, image loader and list adapter directly into
 * the presenter's fields. The constructor runs before these writes, so it cannot use any of them.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.example.df.zhiyun.contract.DefectListModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DefectBillStdPresenter on the given model and view, then sets its injected fields. Each get() makes a new presenter.
 */
public final class DefectBillStdPresenterFactory implements Factory<DefectBillStdPresenter> {
  private final Provider<DefectListModel> defectListModelProvider;
  private final Provider<DefectDetailView> defectDetailViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<c_2> imageLoaderProvider;
  /**
   * The raw BaseQuickAdapter type means the adapter's item type is not checked when it is
   * assigned.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The argument order is model, view, error handler, application, f_2, c_2, adapter, and create
   * takes the same order. Because the two short-named types differ, swapping those two arguments
   * would not compile.
   */
  public DefectBillStdPresenterFactory(Provider<DefectListModel> defectListModelProvider, Provider<DefectDetailView> defectDetailViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.defectListModelProvider = defectListModelProvider;
    this.defectDetailViewProvider = defectDetailViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DefectBillStdPresenter get() {
    DefectBillStdPresenter instance = new DefectBillStdPresenter(defectListModelProvider.get(), defectDetailViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The adapter is set last, after the fields the other factories also fill. Each get() asks the
    // adapter provider again, so whether presenters share one adapter depends on that provider.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  public static DefectBillStdPresenterFactory create(Provider<DefectListModel> defectListModelProvider, Provider<DefectDetailView> defectDetailViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<c_2> imageLoaderProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new DefectBillStdPresenterFactory(defectListModelProvider, defectDetailViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
