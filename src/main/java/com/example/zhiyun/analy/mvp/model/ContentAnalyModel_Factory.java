/*
 * Builds ContentAnalyModel instances. The k_2 value is passed to the constructor, then
 * ContentAnalyModel_MembersInjector stores Gson, Application, a homework id and a subject id into
 * the new object's fields. The factory holds the five providers it was created with and pulls one
 * value from each on every get(), returning a new model per call.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentAnalyModel_Factory implements Factory<ContentAnalyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  /**
   * Source of subjectId; integerProvider supplies homeworkId, and since both are Provider<Integer>
   * the compiler cannot catch them being passed in the wrong order.
   */
  private final Provider<Integer> integerProvider2;

  public ContentAnalyModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
  }

  @Override
  public ContentAnalyModel get() {
    ContentAnalyModel instance =
        new ContentAnalyModel(repositoryManagerProvider.get());
    ContentAnalyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ContentAnalyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    ContentAnalyModel_MembersInjector.injectHomeworkId(instance, integerProvider.get());
    ContentAnalyModel_MembersInjector.injectSubjectId(instance, integerProvider2.get());
    return instance;
  }

  public static ContentAnalyModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    // Argument order here must match the constructor, which maps the fourth provider to homeworkId
    // and the fifth to subjectId.
    return new ContentAnalyModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
