package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.StdAnswerModelContract;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RepOtherPresenter from a StdAnswerModelContract and a StdAnswerViewContract, then sets
 * four fields.
 */
public final class RepOtherPresenterFactory implements b_2<RepOtherPresenter> {
  private final a_2<StdAnswerModelContract> modelProvider;

  private final a_2<StdAnswerViewContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the providers. Their values are requested only in get().
   */
  public RepOtherPresenterFactory(a_2<StdAnswerModelContract> modelProvider,
      a_2<StdAnswerViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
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
    RepOtherPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    RepOtherPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static RepOtherPresenterFactory create(
      a_2<StdAnswerModelContract> modelProvider,
      a_2<StdAnswerViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
    return new RepOtherPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
