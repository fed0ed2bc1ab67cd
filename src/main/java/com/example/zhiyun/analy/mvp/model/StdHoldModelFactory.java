package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Returns a new StdHoldModel on each get(). The two Integer sources share a type, so their order
 * in create() and in the constructor is the only thing that tells them apart.
 */
public final class StdHoldModelFactory implements b_2<StdHoldModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> intArg1Provider;

  private final a_2<Integer> intArg2Provider;

  public StdHoldModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider) {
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
    // intArg1 fills homeworkId and intArg2 fills studentHomeworkId. Swapping the arguments swaps
    // the ids with no compile or runtime error.
    StdHoldModelMembersInjector.injectIntArg1(instance, intArg1Provider.get());
    StdHoldModelMembersInjector.injectIntArg2(instance, intArg2Provider.get());
    return instance;
  }

  public static StdHoldModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider) {
    return new StdHoldModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider);
  }
}
