package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class KlgScoreModel_Factory implements b_2<KlgScoreModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  public KlgScoreModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  /**
   * Each call builds a new model and calls every provider once: repository first, then gson,
   * application and homeworkId.
   */
  @Override
  public KlgScoreModel get() {
    KlgScoreModel instance =
        new KlgScoreModel(repositoryManagerProvider.get());
    KlgScoreModel_MembersInjector.injectGson(instance, gsonProvider.get());
    KlgScoreModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer from integerProvider ends up in homeworkId, and a null is stored unchecked.
    KlgScoreModel_MembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * This forwards to the constructor with the arguments in the same order.
   */
  public static KlgScoreModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider) {
    return new KlgScoreModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
