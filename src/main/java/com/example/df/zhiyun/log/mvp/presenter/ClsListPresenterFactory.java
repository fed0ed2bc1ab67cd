/*
 * Builds ClsListPresenter objects for Dagger through the Factory interface. The constructor or
 * create stores seven providers. Each get() call pulls a ClsListView and a ClsListView2 value for
 * the presenter's constructor. It then pulls the other five values and hands them to
 * ClsListPresenterMembersInjector's static setters, which fill fields on the new instance.
 * Construction has to come first because the setters need the instance, so those fields are still
 * unset while the constructor runs.
 */
package com.example.df.zhiyun.log.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.ClsListView;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClsListPresenterFactory implements Factory<ClsListPresenter> {
  /**
   * Supplies the first constructor argument; like every provider here it is only held, and is not
   * called until get() runs.
   */
  private final Provider<ClsListView> clsModelProvider;

  private final Provider<ClsListView2> clsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.f_2> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the references; a null provider is not caught here and surfaces as a
   * NullPointerException when get() calls it.
   */
  public ClsListPresenterFactory(
      Provider<ClsListView> clsModelProvider,
      Provider<ClsListView2> clsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.clsModelProvider = clsModelProvider;
    this.clsViewProvider = clsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static helper equivalent to the constructor with the same argument order; since all seven
   * parameter types differ, a reordered call fails to compile rather than miswiring a dependency.
   */
  public static ClsListPresenterFactory create(
      Provider<ClsListView> clsModelProvider,
      Provider<ClsListView2> clsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ClsListPresenterFactory(
        clsModelProvider,
        clsViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a new presenter on every call and calls each provider's get() exactly once per call,
   * so whether two presenters share, for example, the same adapter depends on how that provider is
   * scoped.
   */
  @Override
  public ClsListPresenter get() {
    ClsListPresenter instance = new ClsListPresenter(clsModelProvider.get(), clsViewProvider.get());
    // Member injection happens only after the constructor returns and in this fixed order, so the
    // constructor cannot rely on any of these five fields.
    ClsListPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ClsListPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ClsListPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ClsListPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    ClsListPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }
}
