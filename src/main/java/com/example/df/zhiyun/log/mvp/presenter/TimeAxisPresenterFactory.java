/*
 * Builds TimeAxisPresenter objects for Dagger from nine providers. get() passes a TimeAxisView and
 * a LogStdHost to the constructor. It then fills seven members through
 * TimeAxisPresenterMembersInjector: error handler, Application, c_2, f_2, a
 * BaseMultiItemQuickAdapter, a String and an Integer. The String and Integer providers are bound
 * by type alone, so which values arrive depends on the bindings that create this factory.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.contract.LogStdHost;
import com.example.df.zhiyun.di.contract.TimeAxisView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeAxisPresenterFactory implements Factory<TimeAxisPresenter> {
  /**
   * Supplies the TimeAxisView constructor argument; it is resolved only inside get().
   */
  private final Provider<TimeAxisView> timeAxisModelProvider;

  private final Provider<LogStdHost> timeAxisViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Typed BaseMultiItemQuickAdapter, where the other adapter-taking factories in this package use
   * BaseQuickAdapter.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Its value is injected as mPaperName through setPaperName, not into a field named for a title.
   */
  private final Provider<String> titleProvider;

  /**
   * Its value is injected as mViewType through setViewType.
   */
  private final Provider<Integer> positionProvider;

  /**
   * Stores all nine providers uncalled; a null one would only fail when get() dereferences it.
   */
  public TimeAxisPresenterFactory(
      Provider<TimeAxisView> timeAxisModelProvider,
      Provider<LogStdHost> timeAxisViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider,
      Provider<String> titleProvider,
      Provider<Integer> positionProvider) {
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
   * Static counterpart of the constructor; the String and Integer parameters are the only ones
   * positioned by type alone after the adapter.
   */
  public static TimeAxisPresenterFactory create(
      Provider<TimeAxisView> timeAxisModelProvider,
      Provider<LogStdHost> timeAxisViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider,
      Provider<String> titleProvider,
      Provider<Integer> positionProvider) {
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
   * Builds a fresh presenter per call and calls each of the nine providers once, so the String and
   * Integer values are re-read from their providers every time.
   */
  @Override
  public TimeAxisPresenter get() {
    TimeAxisPresenter instance =
        new TimeAxisPresenter(timeAxisModelProvider.get(), timeAxisViewProvider.get());
    TimeAxisPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TimeAxisPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TimeAxisPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    TimeAxisPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    TimeAxisPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    // For example, if the String provider returns a given name and the Integer provider returns 2,
    // the new presenter ends with that name in mPaperName and 2 in mViewType.
    TimeAxisPresenterMembersInjector.setPaperName(instance, titleProvider.get());
    TimeAxisPresenterMembersInjector.setViewType(instance, positionProvider.get());
    return instance;
  }
}
