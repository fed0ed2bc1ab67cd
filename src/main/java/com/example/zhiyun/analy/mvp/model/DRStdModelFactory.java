/*
 * Builds DRStdModel objects: get() constructs one from the k_2 provider's value, then uses
 * DRStdModelMembersInjector to set Gson, Application and three Integer ids. The constructor and
 * create() only store the six providers. Every get() call reads each provider once and returns a
 * new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DRStdModelFactory implements Factory<DRStdModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The three Integer providers differ only by position: intArg1 becomes studentHomeworkId,
   * intArg2 becomes homeworkId and intArg3 becomes knowledgeId.
   */
  private final Provider<Integer> intArg1Provider;

  private final Provider<Integer> intArg2Provider;

  private final Provider<Integer> intArg3Provider;

  public DRStdModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider,
      Provider<Integer> intArg3Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
    this.intArg2Provider = intArg2Provider;
    this.intArg3Provider = intArg3Provider;
  }

  @Override
  public DRStdModel get() {
    // None of the five injected values exist yet while the constructor runs; they are assigned one
    // by one afterwards, in the order below.
    DRStdModel instance = new DRStdModel(repositoryManagerProvider.get());
    DRStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    DRStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    DRStdModelMembersInjector.injectStudentHomeworkId(instance, intArg1Provider.get());
    DRStdModelMembersInjector.injectHomeworkId(instance, intArg2Provider.get());
    DRStdModelMembersInjector.injectKnowledgeId(instance, intArg3Provider.get());
    return instance;
  }

  public static DRStdModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider,
      Provider<Integer> intArg3Provider) {
    // Arguments pass through in the constructor's parameter order. Because the last three share
    // the type Integer, swapping two of them would still compile but would store, say, the
    // homework id in knowledgeId.
    return new DRStdModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider,
        intArg3Provider);
  }
}
