package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.example.df.zhiyun.mvp.contract.ScorePresenter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new SelPresenter per get() call. Two constructor arguments come first, then four
 * field assignments complete the instance before it is returned.
 */
public final class SelPresenterFactory implements b_2<SelPresenter> {
  private final a_2<ScorePresenter> scorePresenterProvider;

  private final a_2<ReportPresenter> selViewModelProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public SelPresenterFactory(
      a_2<ScorePresenter> scorePresenterProvider,
      a_2<ReportPresenter> selViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.scorePresenterProvider = scorePresenterProvider;
    this.selViewModelProvider = selViewModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SelPresenter get() {
    // Each held object's get() is called once per presenter built. Whether presenters share those
    // results depends on the objects passed in, not on this class.
    SelPresenter instance = new SelPresenter(scorePresenterProvider.get(), selViewModelProvider.get());
    SelPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static alias for the constructor. It adds no checks and stores the six arguments unchanged.
   */
  public static SelPresenterFactory create(
      a_2<ScorePresenter> scorePresenterProvider,
      a_2<ReportPresenter> selViewModelProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new SelPresenterFactory(scorePresenterProvider, selViewModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
