/*
 * Builds PaperConsultStdPresenter objects from seven providers each time get() runs. The
 * ConsultModel2 and the UserInfoView from repositoryProvider are handed to the constructor.
 * PaperConsultStdPresenterMembersInjector then writes the error handler, application, imageLoader,
 * appManager and adapter onto the new presenter. The static create method and the public
 * constructor accept identical arguments in identical order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.ConsultModel2;
import com.example.df.zhiyun.contract.UserInfoView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperConsultStdPresenterFactory implements Factory<PaperConsultStdPresenter> {
  private final Provider<ConsultModel2> modelProvider;

  /**
   * Supplies the UserInfoView that becomes the presenter's second constructor argument.
   */
  private final Provider<UserInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider, so the compiler does not check the adapter's item type.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public PaperConsultStdPresenterFactory(
      Provider<ConsultModel2> modelProvider,
      Provider<UserInfoView> repositoryProvider,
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
  public PaperConsultStdPresenter get() {
    PaperConsultStdPresenter result =
        new PaperConsultStdPresenter(modelProvider.get(), repositoryProvider.get());
    // Injection starts only after the constructor has returned, so the constructor cannot use any
    // of these values. An exception from a provider propagates out of get(), and the partly filled
    // presenter is discarded.
    PaperConsultStdPresenterMembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    PaperConsultStdPresenterMembersInjector.injectApplication(
        result, applicationProvider.get());
    PaperConsultStdPresenterMembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    PaperConsultStdPresenterMembersInjector.injectAppManager(
        result, appManagerProvider.get());
    // The adapter is set last, following the four fields that every presenter factory here sets.
    PaperConsultStdPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static PaperConsultStdPresenterFactory create(
      Provider<ConsultModel2> modelProvider,
      Provider<UserInfoView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new PaperConsultStdPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
