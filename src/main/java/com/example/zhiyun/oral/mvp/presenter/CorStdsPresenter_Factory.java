/*
 * Builds a CorStdsPresenter from eight providers. The model and view go to the constructor, and
 * six more values are written afterwards through CorStdsPresenter_MembersInjector. Besides the
 * four values shared with the other presenters, it also supplies an Integer and a raw
 * BaseQuickAdapter. In get() these two are set after the shared values, and create() just forwards
 * to the constructor.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.ClassView;
import com.example.df.zhiyun.mvp.contract.StudyModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdsPresenter_Factory implements Factory<CorStdsPresenter> {
  private final Provider<StudyModel> stdsModelProvider;

  private final Provider<ClassView> stdsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Its value lands in the presenter's classId field, through setClassId.
   */
  private final Provider<Integer> countProvider;

  /**
   * Raw BaseQuickAdapter type, so no item type is checked when the adapter is injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps all eight providers without calling any of them, so a failing provider shows up only on
   * the first get().
   */
  public CorStdsPresenter_Factory(
      Provider<StudyModel> stdsModelProvider,
      Provider<ClassView> stdsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> countProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.stdsModelProvider = stdsModelProvider;
    this.stdsViewProvider = stdsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.countProvider = countProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CorStdsPresenter get() {
    // Constructor arguments come first, and the six injected fields stay at their defaults until
    // the setters below run.
    CorStdsPresenter instance =
        new CorStdsPresenter(stdsModelProvider.get(), stdsViewProvider.get());
    CorStdsPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    CorStdsPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorStdsPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CorStdsPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    // Whatever countProvider returns, null included, is passed through unchanged as the class id.
    CorStdsPresenter_MembersInjector.setClassId(instance, countProvider.get());
    // Each get() asks adapterProvider again, so whether presenters share an adapter depends on
    // that provider.
    CorStdsPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same eight
   * providers.
   */
  public static CorStdsPresenter_Factory create(
      Provider<StudyModel> stdsModelProvider,
      Provider<ClassView> stdsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> countProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CorStdsPresenter_Factory(
        stdsModelProvider,
        stdsViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        countProvider,
        adapterProvider);
  }
}
