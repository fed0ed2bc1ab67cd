/*
 * Creates a PaperConsultTchPresenter on each get(). A ConsultReportModel and a CountView2 go to
 * its constructor, after which the error handler, application, c_2, f_2 and adapter are written
 * into its fields. Nothing but the seven providers is held, so each call builds a new presenter
 * and calls every provider once.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ConsultReportModel;
import com.example.df.zhiyun.contract.CountView2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PaperConsultTchPresenter on the given model and view, then sets its injected fields.
 */
public final class PaperConsultTchPresenterFactory implements Factory<PaperConsultTchPresenter> {
  /**
   * These are kept as providers rather than values, so each get() reads its values when the
   * presenter is built, not when the factory is created.
   */
  private final Provider<ConsultReportModel> modelProvider;
  private final Provider<CountView2> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;

  public PaperConsultTchPresenterFactory(Provider<ConsultReportModel> modelProvider, Provider<CountView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaperConsultTchPresenter get() {
    // Constructor arguments are evaluated left to right, model first; the field assignments that
    // follow come after the constructor returns, so it sees none of them.
    PaperConsultTchPresenter instance = new PaperConsultTchPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // No casts are needed here because these providers are already typed c_2 and f_2.
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Takes the same parameters as the constructor, in the same positions.
   */
  public static PaperConsultTchPresenterFactory create(Provider<ConsultReportModel> modelProvider, Provider<CountView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new PaperConsultTchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
