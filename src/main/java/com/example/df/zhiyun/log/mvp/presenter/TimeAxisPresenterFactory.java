package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.di.contract.TimeAxisView;
import com.jess.arms.b.e.c_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds TimeAxisPresenter from nine sources. It takes a multi-item adapter rather than a plain
 * one, plus a title and a position.
 */
public final class TimeAxisPresenterFactory implements b_2<TimeAxisPresenter> {
  private final a_2<TimeAxisView> timeAxisModelProvider;

  private final a_2<LogStdHost> timeAxisViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  private final a_2<String> titleProvider;

  private final a_2<Integer> positionProvider;

  /**
   * Keeps the nine sources as given. Nothing is fetched until get runs.
   */
  public TimeAxisPresenterFactory(
      a_2<TimeAxisView> timeAxisModelProvider,
      a_2<LogStdHost> timeAxisViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider,
      a_2<String> titleProvider,
      a_2<Integer> positionProvider) {
    this.timeAxisModelProvider = timeAxisModelProvider;
    this.timeAxisViewProvider = timeAxisViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.titleProvider = titleProvider;
    this.positionProvider = positionProvider;
  }

  /**
   * Static counterpart of the constructor. It only forwards the nine arguments in the same order,
   * so the title and position must not be swapped.
   */
  public static TimeAxisPresenterFactory create(
      a_2<TimeAxisView> timeAxisModelProvider,
      a_2<LogStdHost> timeAxisViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider,
      a_2<String> titleProvider,
      a_2<Integer> positionProvider) {
    return new TimeAxisPresenterFactory(
        timeAxisModelProvider,
        timeAxisViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        titleProvider,
        positionProvider);
  }

  /**
   * Each call fetches every source again, so title and position are read anew for every presenter
   * built.
   */
  @Override
  public TimeAxisPresenter get() {
    // The model source is fetched before the host source, following Java's left-to-right argument
    // order.
    TimeAxisPresenter instance =
        new TimeAxisPresenter(timeAxisModelProvider.get(), timeAxisViewProvider.get());
    // These fields are set after the constructor returns, so the constructor cannot rely on them,
    // including the title and position.
    TimeAxisPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TimeAxisPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TimeAxisPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    TimeAxisPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    TimeAxisPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    // The title ends up in mPaperName, and the position in mViewType.
    TimeAxisPresenterMembersInjector.setTitle(instance, titleProvider.get());
    // positionProvider yields a boxed Integer, and a null from it is passed on unchanged.
    TimeAxisPresenterMembersInjector.setPosition(instance, positionProvider.get());
    return instance;
  }
}
