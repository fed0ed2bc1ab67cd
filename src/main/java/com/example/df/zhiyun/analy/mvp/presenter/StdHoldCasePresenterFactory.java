/*
 * Builds StdHoldCasePresenter objects from six providers on every get() call. The LevelModel and
 * the TabView held in repositoryProvider feed the constructor. StdHoldCasePresenterMembersInjector
 * then assigns the error handler, application, imageLoader and appManager fields. The public
 * constructor and the static create method take the same providers in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.LevelModel;
import com.example.df.zhiyun.contract.TabView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdHoldCasePresenterFactory implements Factory<StdHoldCasePresenter> {
  private final Provider<LevelModel> modelProvider;

  /**
   * Supplies the TabView passed as the presenter's second constructor argument.
   */
  private final Provider<TabView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public StdHoldCasePresenterFactory(
      Provider<LevelModel> modelProvider,
      Provider<TabView> repositoryProvider,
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
  public StdHoldCasePresenter get() {
    StdHoldCasePresenter result =
        new StdHoldCasePresenter(modelProvider.get(), repositoryProvider.get());
    // These assignments follow construction, so the constructor cannot rely on them. If any
    // provider throws, get() fails and no presenter is returned.
    StdHoldCasePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    StdHoldCasePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    StdHoldCasePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    StdHoldCasePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static StdHoldCasePresenterFactory create(
      Provider<LevelModel> modelProvider,
      Provider<TabView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new StdHoldCasePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
