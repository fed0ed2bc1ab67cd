/*
 * Creates StdScorePresenter instances. get() constructs one from a StdScoreModel and a
 * SubjectView, then StdScorePresenterMembersInjector writes five more dependencies into its
 * fields, the last being a BaseQuickAdapter. The seven providers are fixed at construction and
 * reused on each get() call, which always returns a new presenter. Whether the adapter and the
 * other injected objects are shared across presenters depends on each provider's binding.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.StdScoreModel;
import com.example.df.zhiyun.contract.SubjectView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdScorePresenterFactory implements Factory<StdScorePresenter> {
  private final Provider<StdScoreModel> modelProvider;
  /**
   * Provides the SubjectView handed to the constructor as its second argument.
   */
  private final Provider<SubjectView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;
  /**
   * This is a raw BaseQuickAdapter type, so no generic check applies to the adapter passed on.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public StdScorePresenterFactory(Provider<StdScoreModel> modelProvider, Provider<SubjectView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards all seven providers to the constructor without calling any of them.
   */
  public static StdScorePresenterFactory create(Provider<StdScoreModel> modelProvider, Provider<SubjectView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new StdScorePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public StdScorePresenter get() {
    // The presenter is built before any injection, so the adapter and the four other values reach
    // it only after its constructor returns.
    StdScorePresenter presenter = new StdScorePresenter(modelProvider.get(), repositoryProvider.get());
    StdScorePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    StdScorePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    StdScorePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    StdScorePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // This writes StdScorePresenter's adapter field. Each of these five calls sets a separate
    // field, so their order does not change the result.
    StdScorePresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
