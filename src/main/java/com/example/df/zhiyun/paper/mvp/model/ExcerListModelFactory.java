/*
 * Dagger factory that creates a new ExcerListModel on each get(). It constructs the model with the
 * repository manager, then injects gson, application and submitType through
 * ExcerListModelMembersInjector. submitType decides the status filters of every list request, so
 * the provider given here sets which list the model loads. create mirrors the constructor.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcerListModelFactory implements Factory<ExcerListModel> {
  private final Provider<IRepositoryManager> armsContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> submitTypeProvider;

  public ExcerListModelFactory(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> submitTypeProvider) {
    this.armsContextProvider = armsContextProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.submitTypeProvider = submitTypeProvider;
  }

  @Override
  public ExcerListModel get() {
    ExcerListModel instance = new ExcerListModel(armsContextProvider.get());
    ExcerListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // submitType is passed through as given; a null here only fails later, when loadTodos unboxes
    // it.
    ExcerListModelMembersInjector.injectSubmitType(instance, submitTypeProvider.get());
    return instance;
  }

  public static ExcerListModelFactory create(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> submitTypeProvider) {
    return new ExcerListModelFactory(
        armsContextProvider, gsonProvider, applicationProvider, submitTypeProvider);
  }
}
