package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionView;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CardPrvPresenter on every get() and asks each provider again each time. Nothing is
 * cached here.
 */
public final class CardPrvPresenterFactory implements b_2<CardPrvPresenter> {
  /**
   * Despite its name, this supplies the first constructor argument, a BaseQuestionView.
   * viewProvider supplies the BaseQuestionModel.
   */
  private final a_2<BaseQuestionView> modelProvider;
  private final a_2<BaseQuestionModel> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public CardPrvPresenterFactory(
      a_2<BaseQuestionView> modelProvider,
      a_2<BaseQuestionModel> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only forwards to the constructor, so the argument order must match it.
   */
  public static CardPrvPresenterFactory create(
      a_2<BaseQuestionView> modelProvider,
      a_2<BaseQuestionModel> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new CardPrvPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CardPrvPresenter get() {
    // The constructor runs first and the field setters after it. The presenter must not read
    // errorHandler, application, imageLoader or appManager inside its constructor.
    CardPrvPresenter instance = new CardPrvPresenter(modelProvider.get(), viewProvider.get());
    CardPrvPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CardPrvPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CardPrvPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CardPrvPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
