package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new ExcerListModel on each get call. The extra integer provider supplies the value that
 * injectPageSize stores.
 */
public final class ExcerListModelFactory implements d.c.b_2<ExcerListModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;
  private final g.a.a_2<Integer> pageSizeProvider;

  public ExcerListModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> pageSizeProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  public static ExcerListModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> pageSizeProvider) {
    return new ExcerListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, pageSizeProvider);
  }

  @Override
  public ExcerListModel get() {
    // All three injected fields are set after construction, so the constructor sees them unset.
    ExcerListModel instance = new ExcerListModel(repositoryManagerProvider.get());
    ExcerListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ExcerListModelMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    return instance;
  }
}
