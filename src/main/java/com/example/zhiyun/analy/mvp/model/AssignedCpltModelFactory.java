/*
 * Creates AssignedCpltModel objects. get() calls the constructor with the k_2 value, then injects
 * a Gson, an Application and four Integer values through AssignedCpltModelMembersInjector. The
 * four Integer providers share one type, so only their position tells them apart. create() and the
 * constructor pass them on in the order they were received.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssignedCpltModelFactory implements Factory<AssignedCpltModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies homeworkId in get(). The next three supply teacherId, subjectId and classId in that
   * order, so reordering these constructor arguments silently swaps the ids.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  private final Provider<Integer> fourthIntegerProvider;

  public AssignedCpltModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider, 
      Provider<Integer> thirdIntegerProvider, 
      Provider<Integer> fourthIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
    this.fourthIntegerProvider = fourthIntegerProvider;
  }

  @Override
  public AssignedCpltModel get() {
    // Every get() call builds a new model; nothing here caches it.
    AssignedCpltModel instance = new AssignedCpltModel(repositoryManagerProvider.get());
    AssignedCpltModelMembersInjector.injectGson(instance, gsonProvider.get());
    AssignedCpltModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each provider's get() is called once per model, so every model keeps whatever value its
    // provider returned at build time.
    AssignedCpltModelMembersInjector.injectHomeworkId(instance, firstIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectTeacherId(instance, secondIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectSubjectId(instance, thirdIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectClassId(instance, fourthIntegerProvider.get());
    return instance;
  }

  public static AssignedCpltModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider, 
      Provider<Integer> thirdIntegerProvider, 
      Provider<Integer> fourthIntegerProvider) {
    // Static entry point that mirrors the constructor. Its argument order must match exactly,
    // because the Integer providers cannot be told apart by type.
    return new AssignedCpltModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider,
        thirdIntegerProvider,
        fourthIntegerProvider);
  }
}
