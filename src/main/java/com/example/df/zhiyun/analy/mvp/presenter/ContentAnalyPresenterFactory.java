/*
 * A dagger Factory for ContentAnalyPresenter. Each get() takes one value from each of six
 * providers and builds a new presenter from the knowledge model and filter view. It then passes
 * the error handler, application, image loader and app manager to ContentAnalyPresenterInjector,
 * in that order. The presenter's constructor runs before these calls, so those fields are unset
 * while it executes. create simply forwards to the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.contract.KnowledgeModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ContentAnalyPresenter on the given model and view, then sets its injected fields through
 * ContentAnalyPresenterInjector. The app's one image loader and app manager are also of the
 * short-named types the injector takes.
 */
public final class ContentAnalyPresenterFactory implements Factory<ContentAnalyPresenter> {
  private final Provider<KnowledgeModel> modelProvider;
  private final Provider<KnowledgeFilterView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * These two providers are typed with the library's ImageLoader and AppManager rather than c_2
   * and f_2, so get() has to cast their values.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ContentAnalyPresenterFactory(Provider<KnowledgeModel> modelProvider, Provider<KnowledgeFilterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ContentAnalyPresenter get() {
    ContentAnalyPresenter instance = new ContentAnalyPresenter(modelProvider.get(), viewProvider.get());
    ContentAnalyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ContentAnalyPresenterInjector.injectApplication(instance, applicationProvider.get());
    // If the provided image loader is not a c_2, or the app manager below is not an f_2, the cast
    // throws ClassCastException and get() returns nothing. By then the error handler and
    // application have already been set on the discarded instance.
    ContentAnalyPresenterInjector.injectImageLoader(instance, (c_2) imageLoaderProvider.get());
    ContentAnalyPresenterInjector.injectAppManager(instance, (f_2) appManagerProvider.get());
    return instance;
  }

  public static ContentAnalyPresenterFactory create(Provider<KnowledgeModel> modelProvider, Provider<KnowledgeFilterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ContentAnalyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
