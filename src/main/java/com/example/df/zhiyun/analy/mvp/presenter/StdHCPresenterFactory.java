/*
 * Creates a StdHCPresenter on each get(). A StdHoldModel and a ToolbarView go to its constructor,
 * and six fields, ending with an Integer item type, are filled after it returns. The factory holds
 * only the eight providers, so its presenters share nothing except whatever the providers
 * themselves return.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.StdHoldModel;
import com.example.df.zhiyun.contract.ToolbarView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StdHCPresenter on the given model and view, then sets its injected fields; itemType is the type of the rows it adds (-1 all, 1 held, 0 not held).
 */
public final class StdHCPresenterFactory implements Factory<StdHCPresenter> {
  private final Provider<StdHoldModel> modelProvider;
  private final Provider<ToolbarView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * In this class the adapter provider sits before the c_2 and f_2 providers in the parameter
   * lists, so callers must pass it fifth.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<Integer> itemTypeProvider;

  public StdHCPresenterFactory(Provider<StdHoldModel> modelProvider, Provider<ToolbarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<Integer> itemTypeProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.itemTypeProvider = itemTypeProvider;
  }

  @Override
  public StdHCPresenter get() {
    // The model is fetched before the view; this factory leaves the fields below unset until the
    // constructor has returned.
    StdHCPresenter instance = new StdHCPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.adapter = adapterProvider.get();
    instance.appManager = imageLoaderProvider.get();
    instance.serviceManager = appManagerProvider.get();
    // If itemType is a primitive int, a null from the provider throws NullPointerException here on
    // unboxing.
    instance.itemType = itemTypeProvider.get();
    return instance;
  }

  /**
   * Takes the same eight parameters as the constructor, in the same order.
   */
  public static StdHCPresenterFactory create(Provider<StdHoldModel> modelProvider, Provider<ToolbarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<Integer> itemTypeProvider) {
    return new StdHCPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, adapterProvider, imageLoaderProvider, appManagerProvider, itemTypeProvider);
  }
}
