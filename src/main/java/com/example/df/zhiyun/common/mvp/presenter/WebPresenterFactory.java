package com.example.df.zhiyun.common.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.core.mvp.contract.WebModel;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;
import com.jess.arms.b.e.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new WebPresenter; nothing is cached between calls.
 */
public final class WebPresenterFactory implements d.c.b_2<WebPresenter> {
  private final g.a.a_2<WebModel> modelProvider;
  private final g.a.a_2<WebPageView> viewProvider;
  private final g.a.a_2<RxErrorHandler> errorHandlerProvider;
  private final g.a.a_2<Application> applicationProvider;
  private final g.a.a_2<c_2> imageLoaderProvider;
  private final g.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public WebPresenterFactory(g.a.a_2<WebModel> modelProvider, g.a.a_2<WebPageView> viewProvider, g.a.a_2<RxErrorHandler> errorHandlerProvider, g.a.a_2<Application> applicationProvider, g.a.a_2<c_2> imageLoaderProvider, g.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // Model and view are passed to the constructor. The other four fields are set afterwards, so
    // the constructor must not read them.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per get(). The four setters write separate fields, so their
    // order does not matter.
    WebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same six providers.
   */
  public static WebPresenterFactory create(g.a.a_2<WebModel> modelProvider, g.a.a_2<WebPageView> viewProvider, g.a.a_2<RxErrorHandler> errorHandlerProvider, g.a.a_2<Application> applicationProvider, g.a.a_2<c_2> imageLoaderProvider, g.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new WebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
