/*
 * Produces KnowledgeContentModel instances. The constructor takes the k_2 value, then
 * KnowledgeContentModel_MembersInjector writes Gson, Application, a class id and a homework id
 * into fields. Each get() calls every one of the five providers once and returns a freshly built
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeContentModel_Factory implements Factory<KnowledgeContentModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  /**
   * Feeds homeworkId, while integerProvider feeds classId; both are Provider<Integer>, so swapping
   * them in create compiles and exchanges the two ids.
   */
  private final Provider<Integer> integerProvider2;

  public KnowledgeContentModel_Factory(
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
  public KnowledgeContentModel get() {
    KnowledgeContentModel instance =
        new KnowledgeContentModel(repositoryManagerProvider.get());
    KnowledgeContentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    KnowledgeContentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Class id comes from the first Integer provider and homework id from the second; both are
    // written only after construction, so the constructor cannot read them.
    KnowledgeContentModel_MembersInjector.injectClassId(instance, integerProvider.get());
    KnowledgeContentModel_MembersInjector.injectHomeworkId(instance, integerProvider2.get());
    return instance;
  }

  public static KnowledgeContentModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2) {
    return new KnowledgeContentModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
