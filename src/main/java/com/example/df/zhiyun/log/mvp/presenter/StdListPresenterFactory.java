/*
 * Builds StdListPresenter objects for Dagger. A StdItemView and a SubjectHost are passed to the
 * constructor. After that, the error handler, Application, c_2, f_2 and BaseQuickAdapter values
 * are set through StdListPresenterMembersInjector in a fixed order. The pattern matches the other
 * adapter-taking presenter factories in this package, differing only in the two constructor
 * argument types.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.StdItemView;
import com.example.df.zhiyun.di.contract.SubjectHost;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdListPresenterFactory implements Factory<StdListPresenter> {
  /**
   * Supplies the StdItemView passed as the first constructor argument; it is not called until
   * get().
   */
  private final Provider<StdItemView> stdListModelProvider;

  /**
   * Supplies the SubjectHost passed as the second constructor argument.
   */
  private final Provider<SubjectHost> stdListViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the seven providers as given; no provider is called or null-checked at this point.
   */
  public StdListPresenterFactory(
      Provider<StdItemView> stdListModelProvider,
      Provider<SubjectHost> stdListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.stdListModelProvider = stdListModelProvider;
    this.stdListViewProvider = stdListViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static helper with the same effect as the constructor; because each parameter has its own
   * type, a reordered call is rejected by the compiler.
   */
  public static StdListPresenterFactory create(
      Provider<StdItemView> stdListModelProvider,
      Provider<SubjectHost> stdListViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new StdListPresenterFactory(
        stdListModelProvider,
        stdListViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Creates one new presenter per call, calling each provider once, so two calls can yield
   * presenters that share dependencies only if the providers return shared objects.
   */
  @Override
  public StdListPresenter get() {
    StdListPresenter instance =
        new StdListPresenter(stdListModelProvider.get(), stdListViewProvider.get());
    // The remaining five dependencies are assigned after construction in this order, leaving them
    // unset inside the constructor.
    StdListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StdListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    StdListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    StdListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    StdListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
