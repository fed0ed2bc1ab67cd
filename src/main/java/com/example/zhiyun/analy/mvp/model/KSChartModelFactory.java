package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new KSChartModel per get() call. The first Integer becomes homeworkId and the second
 * becomes knowledgeId.
 */
public final class KSChartModelFactory implements b_2<KSChartModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in homeworkId through injectFirstInteger.
   */
  private final a_2<Integer> firstIntegerProvider;

  /**
   * Ends up in knowledgeId through injectSecondInteger.
   */
  private final a_2<Integer> secondIntegerProvider;

  public KSChartModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
  }

  @Override
  public KSChartModel get() {
    // The fields below are assigned after the constructor, so the constructor sees only the
    // repository value.
    KSChartModel instance = new KSChartModel(repositoryManagerProvider.get());
    KSChartModelMembersInjector.injectGson(instance, gsonProvider.get());
    KSChartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    KSChartModelMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    KSChartModelMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    return instance;
  }

  /**
   * Argument order matters: the two Integer suppliers share a type, so a swap compiles silently.
   */
  public static KSChartModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider) {
    return new KSChartModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider);
  }
}
