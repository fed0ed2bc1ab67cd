/*
 * Builds CardPrvPresenter instances for dagger from six providers. Each get() call constructs the
 * presenter from the BaseQuestionView and BaseQuestionModel providers, then writes the other four
 * values into its fields through CardPrvPresenterMembersInjector. Nothing is cached, so every
 * get() returns a fresh presenter and asks each provider exactly once.
 */
package com.example.df.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPrvPresenterFactory implements Factory<CardPrvPresenter> {
  /**
   * Yields the BaseQuestionView that get() passes as the first constructor argument.
   */
  private final Provider<BaseQuestionView> modelProvider;
  /**
   * Yields the BaseQuestionModel that get() passes as the second constructor argument.
   */
  private final Provider<BaseQuestionModel> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  public CardPrvPresenterFactory(
      Provider<BaseQuestionView> modelProvider,
      Provider<BaseQuestionModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper over the constructor that forwards the six providers in the same order.
   */
  public static CardPrvPresenterFactory create(
      Provider<BaseQuestionView> modelProvider,
      Provider<BaseQuestionModel> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.b.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider) {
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
    // The presenter has to exist before the setters below can write into it. Each setter fills a
    // separate field, so the four calls can run in any order.
    CardPrvPresenter instance = new CardPrvPresenter(modelProvider.get(), viewProvider.get());
    CardPrvPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CardPrvPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CardPrvPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CardPrvPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
