/*
 * Builds LittleScorePresenter objects from seven providers whenever get() runs. The
 * LittleScorePageModel and the PanelView held in repositoryProvider go to the constructor.
 * LittleScorePresenterMembersInjector then fills in the error handler, application, imageLoader,
 * appManager and adapter fields. The public constructor and the static create method take the same
 * seven providers in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.LittleScorePageModel;
import com.example.df.zhiyun.contract.PanelView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LittleScorePresenterFactory implements Factory<LittleScorePresenter> {
  private final Provider<LittleScorePageModel> modelProvider;

  /**
   * Supplies the PanelView passed as the presenter's second constructor argument.
   */
  private final Provider<PanelView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider, so the adapter's item type is not checked at compile time.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public LittleScorePresenterFactory(
      Provider<LittleScorePageModel> modelProvider,
      Provider<PanelView> repositoryProvider,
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
  public LittleScorePresenter get() {
    LittleScorePresenter result =
        new LittleScorePresenter(modelProvider.get(), repositoryProvider.get());
    // Fields are injected only after the constructor returns, so the constructor must not depend
    // on them. A throwing provider aborts get(), and the half-built presenter is dropped.
    LittleScorePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    LittleScorePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    LittleScorePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    LittleScorePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    // The adapter goes in last, after the four fields shared with the other presenter factories
    // here.
    LittleScorePresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor, with the same providers in the same order.
   */
  public static LittleScorePresenterFactory create(
      Provider<LittleScorePageModel> modelProvider,
      Provider<PanelView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new LittleScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
