/*
 * Builds GradeRankDistPresenter objects for Dagger from seven stored providers. Each get()
 * constructs a new presenter from the model and view providers. It then pulls the error handler,
 * application, c_2 and f_2 values and a BaseQuickAdapter, and hands each to
 * GradeRankDistPresenterMembersInjector in that order before returning the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.RankDistModelContract;
import com.example.df.zhiyun.contract.RankDistViewContract;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter between calls, so every get() constructs a separate instance unless something
 * wrapping this factory caches it.
 */
public final class GradeRankDistPresenterFactory implements Factory<GradeRankDistPresenter> {
  private final Provider<RankDistModelContract> modelProvider;

  private final Provider<RankDistViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The seventh provider, used only by the final injection step. As a raw BaseQuickAdapter it
   * carries no item type.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Assigns the seven providers without calling them, so no dependency is built until get().
   */
  public GradeRankDistPresenterFactory(Provider<RankDistModelContract> modelProvider,
      Provider<RankDistViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GradeRankDistPresenter get() {
    // The model and view go through the constructor, so they are set before any field injection
    // runs.
    GradeRankDistPresenter instance = new GradeRankDistPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected after construction in a fixed order, one provider call each. Every get()
    // asks all providers again.
    GradeRankDistPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeRankDistPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeRankDistPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeRankDistPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, after the other four fields.
    GradeRankDistPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in constructor order.
   */
  public static GradeRankDistPresenterFactory create(
      Provider<RankDistModelContract> modelProvider,
      Provider<RankDistViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new GradeRankDistPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
