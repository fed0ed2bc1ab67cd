/*
 * Creates a KnowledgeListPresenter on each get() call from seven providers. The model and view go
 * to the constructor, and the error handler, application, c_2, f_2 and adapter values are then
 * assigned to fields. The factory keeps only the providers, so every get() asks each provider
 * again and returns a fresh presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.FilterParamsView;
import com.example.df.zhiyun.contract.KnowledgeInfosModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a KnowledgeListPresenter on the given model and view, then sets its injected fields. Each get() makes a new presenter.
 */
public final class KnowledgeListPresenterFactory implements Factory<KnowledgeListPresenter> {
  /**
   * Each provider is called once per get(); whether it hands back a shared or a new object depends
   * on the provider, not on this factory.
   */
  private final Provider<KnowledgeInfosModel> modelProvider;
  private final Provider<FilterParamsView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;

  public KnowledgeListPresenterFactory(Provider<KnowledgeInfosModel> modelProvider, Provider<FilterParamsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public KnowledgeListPresenter get() {
    // The model is fetched before the view, in argument order, and before any field is set; the
    // constructor cannot rely on the five fields below, which this factory sets only after it
    // returns.
    KnowledgeListPresenter instance = new KnowledgeListPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // No value is checked, so a null from any provider ends up in the matching field.
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, with identical parameters in identical order.
   */
  public static KnowledgeListPresenterFactory create(Provider<KnowledgeInfosModel> modelProvider, Provider<FilterParamsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new KnowledgeListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
