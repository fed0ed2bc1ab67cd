/*
 * Builds ResolveReplyPresenter objects for dependency injection. The constructor holds six
 * providers without calling them. Every get() creates a fresh presenter from the ReportPresenterB
 * and PermissionPresenter providers and then sets four members through
 * ResolveReplyPresenterMembersInjector. Because nothing is cached, each get() yields a separate
 * instance and calls all six providers once more.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PermissionPresenter;
import com.example.df.zhiyun.mvp.contract.ReportPresenterB;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ResolveReplyPresenter} instances and injects their members.
 */
public final class ResolveReplyPresenterFactory implements Factory<ResolveReplyPresenter> {
  /**
   * The first pair of providers supplies constructor arguments; the other four supply members
   * assigned afterwards in get().
   */
  private final Provider<ReportPresenterB> modelProvider;
  private final Provider<PermissionPresenter> secondModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public ResolveReplyPresenterFactory(
      Provider<ReportPresenterB> modelProvider,
      Provider<PermissionPresenter> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static ResolveReplyPresenterFactory create(
      Provider<ReportPresenterB> modelProvider,
      Provider<PermissionPresenter> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ResolveReplyPresenterFactory(modelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ResolveReplyPresenter get() {
    // The instance is built before any injection because the injector writes into it. The four
    // members follow in error handler, application, image loader, app manager order, one provider
    // call each.
    ResolveReplyPresenter instance = new ResolveReplyPresenter(modelProvider.get(), secondModelProvider.get());
    ResolveReplyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ResolveReplyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ResolveReplyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ResolveReplyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
