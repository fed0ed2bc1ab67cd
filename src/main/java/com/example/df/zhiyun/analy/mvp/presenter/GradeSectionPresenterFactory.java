/*
 * Creates GradeSectionPresenter instances. get() constructs one from a GradeSectionModel and a
 * TableView, then passes five more dependencies, one of them a BaseQuickAdapter, to the
 * set-prefixed static methods of GradeSectionPresenterMembersInjector. The seven providers are
 * fixed when the factory is made and reused on each get() call, and each call returns a newly
 * built presenter. Whether the adapter is shared across presenters depends on the binding behind
 * adapterProvider.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeSectionModel;
import com.example.df.zhiyun.contract.TableView;
import com.jess.arms.b.e.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeSectionPresenterFactory implements Factory<GradeSectionPresenter> {
  private final Provider<GradeSectionModel> modelProvider;
  /**
   * Provides the TableView that becomes the second constructor argument.
   */
  private final Provider<TableView> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<com.jess.arms.c.f_2> appManagerProvider;
  /**
   * This is a raw BaseQuickAdapter provider, so no generic type of the adapter is checked here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public GradeSectionPresenterFactory(Provider<GradeSectionModel> modelProvider, Provider<TableView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Just wraps the providers; they are first queried in get().
   */
  public static GradeSectionPresenterFactory create(Provider<GradeSectionModel> modelProvider, Provider<TableView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.f_2> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new GradeSectionPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public GradeSectionPresenter get() {
    // The presenter has to exist before the setters can write into it, so none of the five
    // injected values is available while its constructor runs.
    GradeSectionPresenter presenter = new GradeSectionPresenter(modelProvider.get(), repositoryProvider.get());
    GradeSectionPresenterMembersInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    GradeSectionPresenterMembersInjector.setApplication(presenter, applicationProvider.get());
    GradeSectionPresenterMembersInjector.setImageLoader(presenter, imageLoaderProvider.get());
    GradeSectionPresenterMembersInjector.setAppManager(presenter, appManagerProvider.get());
    // The adapter is set last, after the four other fields, and the presenter is returned only
    // once all five are written.
    GradeSectionPresenterMembersInjector.setAdapter(presenter, adapterProvider.get());
    return presenter;
  }
}
