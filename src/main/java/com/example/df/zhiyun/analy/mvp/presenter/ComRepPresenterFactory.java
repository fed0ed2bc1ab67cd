/*
 * Builds ComRepPresenter objects by holding seven javax.inject providers and drawing from them
 * each time get() runs. The model and the repositoryProvider value go to the presenter's
 * constructor. The other five values are then written straight onto the new presenter's fields
 * through ComRepPresenterIntegerMembersInjector. The public constructor and the static create
 * method take the same providers in the same order and build the same factory.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.ComReportDataModel;
import com.example.df.zhiyun.contract.QuestionTabView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComRepPresenterFactory implements Factory<ComRepPresenter> {
  private final Provider<ComReportDataModel> modelProvider;

  /**
   * Supplies the QuestionTabView that becomes the presenter's second constructor argument.
   */
  private final Provider<QuestionTabView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the value stored in the presenter's viewPagerIndex field; among the factories here,
   * only this one carries an Integer provider.
   */
  private final Provider<Integer> integerProvider;

  public ComRepPresenterFactory(
      Provider<ComReportDataModel> modelProvider,
      Provider<QuestionTabView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> integerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public ComRepPresenter get() {
    ComRepPresenter result =
        new ComRepPresenter(modelProvider.get(), repositoryProvider.get());
    // These field assignments run only after the constructor has returned, so the constructor
    // cannot rely on them. If any provider throws, the exception leaves get() and the partly
    // filled presenter is discarded.
    ComRepPresenterIntegerMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ComRepPresenterIntegerMembersInjector.injectApplication(result, applicationProvider.get());
    ComRepPresenterIntegerMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ComRepPresenterIntegerMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The Integer is stored as it comes; if viewPagerIndex is a primitive int, a null from the
    // provider would throw NullPointerException on unboxing.
    ComRepPresenterIntegerMembersInjector.injectInteger(result, integerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static ComRepPresenterFactory create(
      Provider<ComReportDataModel> modelProvider,
      Provider<QuestionTabView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> integerProvider) {
    return new ComRepPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, integerProvider);
  }
}
