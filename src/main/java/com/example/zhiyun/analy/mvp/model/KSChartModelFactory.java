/*
 * Creates KSChartModel instances. get() constructs the model with the k_2 value, then injects a
 * Gson, an Application, a homework id and a knowledge id through KSChartModelMembersInjector. The
 * two Integer providers share a type and differ only by position: the first gives homeworkId and
 * the second gives knowledgeId. Every get() call returns a newly built model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KSChartModelFactory implements Factory<KSChartModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies homeworkId; secondIntegerProvider supplies knowledgeId. Swapping them in create() or
   * the constructor would still compile but mix up the two ids.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  public KSChartModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
  }

  @Override
  public KSChartModel get() {
    KSChartModel instance = new KSChartModel(repositoryManagerProvider.get());
    KSChartModelMembersInjector.injectGson(instance, gsonProvider.get());
    KSChartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The homework id is set before the knowledge id. Both are assigned only after the constructor
    // has returned.
    KSChartModelMembersInjector.injectHomeworkId(instance, firstIntegerProvider.get());
    KSChartModelMembersInjector.injectKnowledgeId(instance, secondIntegerProvider.get());
    return instance;
  }

  public static KSChartModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider) {
    return new KSChartModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider);
  }
}
