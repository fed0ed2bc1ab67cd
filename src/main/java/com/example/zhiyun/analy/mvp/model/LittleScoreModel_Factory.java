/*
 * Supplies LittleScoreModel instances to Dagger, one new model per get(). The repository manager
 * goes into the constructor. Gson, application and the homework id are assigned afterwards, in
 * that order, each read fresh from its provider. create is the static entry point that wraps the
 * four providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LittleScoreModel and sets its gson, application and homework id.
 */
public final class LittleScoreModel_Factory implements Factory<LittleScoreModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Boxed Integer: whatever this provider returns is stored in homeworkId in get() without any
   * check.
   */
  private final Provider<Integer> homeworkIdProvider;

  public LittleScoreModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Integer> homeworkIdProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  @Override
  public LittleScoreModel get() {
    // Construction comes first because the remaining three values are plain field writes on the
    // built instance.
    LittleScoreModel instance = new LittleScoreModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    instance.homeworkId = homeworkIdProvider.get();
    return instance;
  }

  public static LittleScoreModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider) {
    return new LittleScoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider,
        homeworkIdProvider);
  }
}
