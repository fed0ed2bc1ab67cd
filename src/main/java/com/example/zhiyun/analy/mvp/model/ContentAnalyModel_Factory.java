package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class ContentAnalyModel_Factory implements b_2<ContentAnalyModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  private final a_2<Integer> integerProvider2;

  public ContentAnalyModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
  }

  /**
   * Builds a new model on every call and caches nothing, so each caller gets its own instance.
   */
  @Override
  public ContentAnalyModel get() {
    ContentAnalyModel instance =
        new ContentAnalyModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so inside the constructor gson,
    // application and both ids are still null.
    ContentAnalyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ContentAnalyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Both ids are Integer, so only position ties them: integerProvider feeds homeworkId and
    // integerProvider2 feeds subjectId. Swapping them still compiles.
    ContentAnalyModel_MembersInjector.injectInteger(instance, integerProvider.get());
    ContentAnalyModel_MembersInjector.injectInteger2(instance, integerProvider2.get());
    return instance;
  }

  public static ContentAnalyModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2) {
    return new ContentAnalyModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
