/*
 * Creates a KnowledgeHoldPresenter on each get() call. The model and view providers feed its
 * constructor, and five more providers fill its fields right after. The stored providers are the
 * only state and no presenter is cached, so two get() calls give two separate presenters. The
 * static create method builds the same factory from the same seven providers in the same order.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract.ExportView;
import com.example.df.zhiyun.contract.KnowledgeHoldModel2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a KnowledgeHoldPresenter on the given model and view, then sets its injected fields. The
 * app's one image loader and app manager are also of the short-named types the presenter keeps.
 */
public final class KnowledgeHoldPresenterFactory implements Factory<KnowledgeHoldPresenter> {
  /**
   * The wildcard lets a provider of any KnowledgeHoldModel2 subtype be passed; its value still
   * reaches the constructor as a KnowledgeHoldModel2.
   */
  private final Provider<? extends KnowledgeHoldModel2> modelProvider;
  private final Provider<ExportView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public KnowledgeHoldPresenterFactory(Provider<? extends KnowledgeHoldModel2> modelProvider, Provider<ExportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public KnowledgeHoldPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view; this factory
    // has not yet set the fields below while the constructor runs.
    KnowledgeHoldPresenter instance = new KnowledgeHoldPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // The casts only run here, so a provider value that is not a c_2 or f_2 fails with
    // ClassCastException when get() is called, not when the factory is built.
    instance.imageLoader = (c_2) imageLoaderProvider.get();
    instance.appManager = (f_2) appManagerProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Takes the same arguments as the constructor; they are matched by position, so callers must
   * keep this order.
   */
  public static KnowledgeHoldPresenterFactory create(Provider<? extends KnowledgeHoldModel2> modelProvider, Provider<ExportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new KnowledgeHoldPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
