/*
 * Builds PutListPresenter objects for a Dagger graph. A CourseModel and a CourseView feed the
 * presenter's constructor. Five more values are then injected into fields through
 * PutListPresenterMembersInjector: RxErrorHandler, Application, c_2, f_2 and a BaseQuickAdapter.
 * This factory takes seven providers, one more than its sibling factories. create() builds it from
 * those same seven.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.CourseModel;
import com.example.df.zhiyun.mvp.contract.CourseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutListPresenterFactory implements Factory<PutListPresenter> {
  private final Provider<CourseModel> courseModelProvider;

  /**
   * Despite its name, this provider supplies the CourseView, the second constructor argument.
   */
  private final Provider<CourseView> putListModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the list adapter; it is the only provider here that is not passed to the constructor
   * or to the four shared setters.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores the seven providers and calls none of them; everything is resolved lazily in get().
   */
  public PutListPresenterFactory(
      Provider<CourseModel> courseModelProvider,
      Provider<CourseView> putListModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.courseModelProvider = courseModelProvider;
    this.putListModelProvider = putListModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PutListPresenter get() {
    // Each call produces a new presenter and calls each of the seven providers once. Whether two
    // presenters share an adapter or other object depends on the providers' scoping.
    PutListPresenter instance = new PutListPresenter(courseModelProvider.get(), putListModelProvider.get());
    // These five values are set after the constructor returns, so the constructor cannot read any
    // of them, including the adapter. A throwing provider ends get() with no presenter.
    PutListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PutListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PutListPresenterFactory create(
      Provider<CourseModel> courseModelProvider,
      Provider<CourseView> putListModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Wraps the constructor with the same seven providers; each call returns a new factory.
    return new PutListPresenterFactory(courseModelProvider, putListModelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
