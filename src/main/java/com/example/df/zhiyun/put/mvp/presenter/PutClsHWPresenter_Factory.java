/*
 * Keeps eight providers and calls each once per get(). Model and view go to the constructor. The
 * other six values then pass through PutClsHWPresenter_MembersInjector in the order error handler,
 * application, imageLoader, appManager, adapter, ids. Because they are set after construction, the
 * presenter's constructor sees none of them. Unlike the other factories in this package, it writes
 * no field itself. No presenter is cached.
 */
package com.example.df.zhiyun.put.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ExcerciseHomeModel;
import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PutClsHWPresenter on each get(): the model and view go through the constructor, the
 * rest through PutClsHWPresenter_MembersInjector.
 */
public final class PutClsHWPresenter_Factory implements Factory<PutClsHWPresenter> {
  private final Provider<ExcerciseHomeModel> modelProvider;
  private final Provider<ExcerciseView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  /**
   * Raw BaseMultiItemQuickAdapter, so its item type is not checked.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
  /**
   * This factory hands the returned list to injectIds as is, without copying it.
   */
  private final Provider<ArrayList<Integer>> idsProvider;

  /**
   * Providers are stored as given, and none is null-checked, so a null one fails only when get()
   * calls it.
   */
  public PutClsHWPresenter_Factory(Provider<ExcerciseHomeModel> modelProvider, Provider<ExcerciseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<ArrayList<Integer>> idsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.idsProvider = idsProvider;
  }

  @Override
  public PutClsHWPresenter get() {
    PutClsHWPresenter instance = new PutClsHWPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call takes the freshly built instance, so all of them must come after the
    // constructor.
    PutClsHWPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutClsHWPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PutClsHWPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutClsHWPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutClsHWPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PutClsHWPresenter_MembersInjector.injectIds(instance, idsProvider.get());
    return instance;
  }

  /**
   * Same arguments, same order as the constructor.
   */
  public static PutClsHWPresenter_Factory create(Provider<ExcerciseHomeModel> modelProvider, Provider<ExcerciseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<ArrayList<Integer>> idsProvider) {
    return new PutClsHWPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider, idsProvider);
  }
}
