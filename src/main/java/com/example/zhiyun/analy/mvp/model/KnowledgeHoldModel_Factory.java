/*
 * Builds KnowledgeHoldModel instances. The k_2 value goes to the constructor, then
 * KnowledgeHoldModel_MembersInjector sets Gson, Application and three Integer values: a class id,
 * a homework id and a default mode, in that order. The factory keeps its six providers and draws
 * once from each on every get(), so every call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KnowledgeHoldModel_Factory implements Factory<KnowledgeHoldModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  private final Provider<Integer> integerProvider2;

  /**
   * Positions decide meaning: the first Integer provider becomes the class id, the second the
   * homework id and this third the default mode, and the compiler cannot catch a swap.
   */
  private final Provider<Integer> integerProvider3;

  public KnowledgeHoldModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2,
      Provider<Integer> integerProvider3) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
    this.integerProvider3 = integerProvider3;
  }

  @Override
  public KnowledgeHoldModel get() {
    // The constructor sees none of the five injected values, since all of them are set after it
    // returns.
    KnowledgeHoldModel instance =
        new KnowledgeHoldModel(repositoryManagerProvider.get());
    KnowledgeHoldModel_MembersInjector.injectGson(instance, gsonProvider.get());
    KnowledgeHoldModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeHoldModel_MembersInjector.injectClassId(instance, integerProvider.get());
    KnowledgeHoldModel_MembersInjector.injectHomeworkId(instance, integerProvider2.get());
    KnowledgeHoldModel_MembersInjector.injectDefaultMode(instance, integerProvider3.get());
    return instance;
  }

  public static KnowledgeHoldModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Integer> integerProvider2,
      Provider<Integer> integerProvider3) {
    return new KnowledgeHoldModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2,
        integerProvider3);
  }
}
