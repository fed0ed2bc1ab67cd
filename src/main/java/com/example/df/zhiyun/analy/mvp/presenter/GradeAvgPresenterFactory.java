/*
 * Builds GradeAvgPresenter objects from seven providers whenever get() runs. The GradeAvgModel and
 * the GradeAvgView from repositoryProvider are passed to the constructor.
 * GradeAvgPresenterMembersInjector then fills five fields on the result: the error handler, the
 * application, imageLoader, appManager and the list adapter. The public constructor and the static
 * create method take identical arguments.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeAvgModel;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeAvgPresenterFactory implements Factory<GradeAvgPresenter> {
  private final Provider<GradeAvgModel> modelProvider;

  /**
   * Supplies the GradeAvgView passed as the presenter's second constructor argument.
   */
  private final Provider<GradeAvgView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Uses the raw BaseQuickAdapter type, so the adapter's item and holder types are not checked at
   * compile time.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public GradeAvgPresenterFactory(
      Provider<GradeAvgModel> modelProvider,
      Provider<GradeAvgView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GradeAvgPresenter get() {
    GradeAvgPresenter result = new GradeAvgPresenter(modelProvider.get(), repositoryProvider.get());
    // The injected fields are set only after the constructor returns, so the constructor cannot
    // use any of them. If a provider throws, get() fails and the partly filled presenter is
    // discarded.
    GradeAvgPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    GradeAvgPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    GradeAvgPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    GradeAvgPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The adapter is set last, after the four fields that the other presenter factories here also
    // set.
    GradeAvgPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static GradeAvgPresenterFactory create(
      Provider<GradeAvgModel> modelProvider,
      Provider<GradeAvgView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new GradeAvgPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
