package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StdAnswerModelContract;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RepOtherPresenter from a StdAnswerModelContract and a StdAnswerViewContract, then sets
 * four fields.
 */
public final class RepOtherPresenterFactory implements Factory<RepOtherPresenter> {
  private final Provider<StdAnswerModelContract> modelProvider;

  private final Provider<StdAnswerViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Stores the providers. Their values are requested only in get().
   */
  public RepOtherPresenterFactory(Provider<StdAnswerModelContract> modelProvider,
      Provider<StdAnswerViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RepOtherPresenter get() {
    // A fresh presenter each time. Its injected fields are null while its constructor runs and are
    // filled in the order below.
    RepOtherPresenter instance = new RepOtherPresenter(modelProvider.get(), viewProvider.get());
    RepOtherPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RepOtherPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RepOtherPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    RepOtherPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static RepOtherPresenterFactory create(
      Provider<StdAnswerModelContract> modelProvider,
      Provider<StdAnswerViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<f_2> imageLoaderProvider) {
    return new RepOtherPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
