/*
 * Builds CorStdsPresenter instances for dependency injection. Model and view go to the
 * constructor, then six further values, including the class id and the list adapter, are set
 * through CorStdsPresenter_MembersInjector. Each get() calls every Provider once, so a presenter's
 * classId is whatever classIdProvider returns at that moment and does not follow later changes.
 */
package com.example.df.zhiyun.assist.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsModel2;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorStdsPresenter_Factory implements Factory<CorStdsPresenter> {
  private final Provider<CorStdsModel2> modelProvider;

  private final Provider<CorStdsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value that ends up in the presenter's appManager field.
   */
  private final Provider<c_2> imageLoaderProvider;

  /**
   * Supplies the f_2 value that ends up in the presenter's router field.
   */
  private final Provider<f_2> appManagerProvider;

  /**
   * Its value becomes the classId sent with every student and class request.
   */
  private final Provider<Integer> classIdProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public CorStdsPresenter_Factory(
      Provider<CorStdsModel2> modelProvider,
      Provider<CorStdsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> classIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.classIdProvider = classIdProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The instance must exist before the setters run; the setters touch separate fields, so their
   * order among themselves does not matter. Nothing checks the provider results for null.
   */
  @Override
  public CorStdsPresenter get() {
    CorStdsPresenter instance = new CorStdsPresenter(modelProvider.get(), viewProvider.get());
    CorStdsPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CorStdsPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CorStdsPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CorStdsPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    CorStdsPresenter_MembersInjector.setClassId(instance, classIdProvider.get());
    CorStdsPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor; each call returns a new factory holding the same
   * eight providers.
   */
  public static CorStdsPresenter_Factory create(
      Provider<CorStdsModel2> modelProvider,
      Provider<CorStdsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<Integer> classIdProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new CorStdsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, classIdProvider, adapterProvider);
  }
}
