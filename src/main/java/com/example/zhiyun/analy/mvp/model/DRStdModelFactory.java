package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Has three Integer sources of the same type. Only their position separates them, so the compiler
 * cannot catch a swapped pair.
 */
public final class DRStdModelFactory implements b_2<DRStdModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> intArg1Provider;

  private final a_2<Integer> intArg2Provider;

  private final a_2<Integer> intArg3Provider;

  public DRStdModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider,
      a_2<Integer> intArg3Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
    this.intArg2Provider = intArg2Provider;
    this.intArg3Provider = intArg3Provider;
  }

  @Override
  public DRStdModel get() {
    DRStdModel instance = new DRStdModel(repositoryManagerProvider.get());
    DRStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    DRStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Mapping is by position: intArg1 goes to studentHomeworkId, intArg2 to homeworkId and intArg3
    // to knowledgeId. Unlike most sibling models, the first slot here is not homeworkId.
    DRStdModelMembersInjector.injectIntArg1(instance, intArg1Provider.get());
    DRStdModelMembersInjector.injectIntArg2(instance, intArg2Provider.get());
    DRStdModelMembersInjector.injectIntArg3(instance, intArg3Provider.get());
    return instance;
  }

  public static DRStdModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider,
      a_2<Integer> intArg3Provider) {
    return new DRStdModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider,
        intArg3Provider);
  }
}
