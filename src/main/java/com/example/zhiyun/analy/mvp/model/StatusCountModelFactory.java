/*
 * Produces StatusCountModel instances. get() constructs the model with the k_2 value, then injects
 * a Gson, an Application and three Integer values through StatusCountModelMembersInjector: a class
 * id, a homework id and a default status. The three Integer providers are matched to fields only
 * by their position. Each get() call resolves every provider once and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusCountModelFactory implements Factory<StatusCountModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies classId. secondIntegerProvider supplies homeworkId and thirdIntegerProvider supplies
   * defaultStatus, so the argument order of the constructor and create() determines which value
   * lands where.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  public StatusCountModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider, 
      Provider<Integer> thirdIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
  }

  @Override
  public StatusCountModel get() {
    StatusCountModel instance = new StatusCountModel(repositoryManagerProvider.get());
    StatusCountModelMembersInjector.injectGson(instance, gsonProvider.get());
    StatusCountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    StatusCountModelMembersInjector.injectClassId(instance, firstIntegerProvider.get());
    StatusCountModelMembersInjector.injectHomeworkId(instance, secondIntegerProvider.get());
    // The default status is injected last; like the other values it is assigned only after the
    // constructor returns.
    StatusCountModelMembersInjector.injectDefaultStatus(instance, thirdIntegerProvider.get());
    return instance;
  }

  public static StatusCountModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider, 
      Provider<Integer> thirdIntegerProvider) {
    // Passes the providers through unchanged and in the same order the constructor expects.
    return new StatusCountModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider,
        thirdIntegerProvider);
  }
}
