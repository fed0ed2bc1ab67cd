/*
 * Builds DRClsPresenter objects from six providers each time get() runs. The DefectReportModel and
 * the QuestionView from repositoryProvider go to the constructor. DRClsPresenterMembersInjector
 * then writes the error handler, application, imageLoader and appManager values onto the new
 * presenter's fields. The public constructor and the static create method take the same providers
 * in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.DefectReportModel;
import com.example.df.zhiyun.contract.QuestionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRClsPresenterFactory implements Factory<DRClsPresenter> {
  private final Provider<DefectReportModel> modelProvider;

  /**
   * Supplies the QuestionView passed as the presenter's second constructor argument.
   */
  private final Provider<QuestionView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public DRClsPresenterFactory(
      Provider<DefectReportModel> modelProvider,
      Provider<QuestionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DRClsPresenter get() {
    DRClsPresenter result = new DRClsPresenter(modelProvider.get(), repositoryProvider.get());
    // These assignments happen after the constructor returns, so the constructor cannot use these
    // values. A provider that throws aborts get(), and the partly filled presenter is dropped.
    DRClsPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    DRClsPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    DRClsPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    DRClsPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static DRClsPresenterFactory create(
      Provider<DefectReportModel> modelProvider,
      Provider<QuestionView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DRClsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
