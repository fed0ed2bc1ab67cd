/*
 * Builds StdHoldModel objects: get() constructs one from the k_2 provider's value, then
 * StdHoldModelMembersInjector sets Gson, Application, a homework id and a student homework id. The
 * constructor and create() only store the five providers. Each get() call reads every provider
 * once and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdHoldModelFactory implements Factory<StdHoldModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * intArg1 becomes homeworkId and intArg2 becomes studentHomeworkId, the reverse of
   * DRStdModelFactory, where intArg1 is the student homework id.
   */
  private final Provider<Integer> intArg1Provider;

  private final Provider<Integer> intArg2Provider;

  public StdHoldModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
    this.intArg2Provider = intArg2Provider;
  }

  @Override
  public StdHoldModel get() {
    StdHoldModel instance = new StdHoldModel(repositoryManagerProvider.get());
    StdHoldModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdHoldModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Both ids are Integer, so a swapped pair of providers would compile yet store each id in the
    // other's field.
    StdHoldModelMembersInjector.injectHomeworkId(instance, intArg1Provider.get());
    StdHoldModelMembersInjector.injectStudentHomeworkId(instance, intArg2Provider.get());
    return instance;
  }

  public static StdHoldModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider) {
    // Arguments keep the constructor's parameter order, so the position of each Integer provider
    // decides which id it becomes.
    return new StdHoldModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider);
  }
}
