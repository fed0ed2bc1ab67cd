/*
 * Builds DRClsSelPresenter objects from six providers on each get() call. The SummaryModel and the
 * DRClsSelView held in repositoryProvider feed the constructor. DRClsSelPresenterMembersInjector
 * then sets the error handler, application, imageLoader and appManager fields on the new
 * presenter. The static create method mirrors the public constructor argument for argument.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.SummaryModel;
import com.example.df.zhiyun.contract.DRClsSelView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DRClsSelPresenterFactory implements Factory<DRClsSelPresenter> {
  private final Provider<SummaryModel> modelProvider;

  /**
   * Supplies the DRClsSelView that becomes the presenter's second constructor argument.
   */
  private final Provider<DRClsSelView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public DRClsSelPresenterFactory(
      Provider<SummaryModel> modelProvider,
      Provider<DRClsSelView> repositoryProvider,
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
  public DRClsSelPresenter get() {
    DRClsSelPresenter result =
        new DRClsSelPresenter(modelProvider.get(), repositoryProvider.get());
    // These assignments happen only after construction, so the constructor cannot depend on these
    // values. An exception from any provider propagates out of get() and leaves no presenter.
    DRClsSelPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    DRClsSelPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    DRClsSelPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    DRClsSelPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static DRClsSelPresenterFactory create(
      Provider<SummaryModel> modelProvider,
      Provider<DRClsSelView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DRClsSelPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
