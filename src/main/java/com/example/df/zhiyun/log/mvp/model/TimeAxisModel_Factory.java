/*
 * Builds TimeAxisModel instances from six providers. The constructor or create() only stores the
 * providers. Each get() call asks every provider for a value, constructs the model with the k_2
 * value, and then assigns the Gson, Application and three Integer values through the static
 * methods of TimeAxisModel_MembersInjector. Nothing is cached between get() calls, so whether two
 * models share a dependency depends on the providers passed in.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeAxisModel_Factory implements Factory<TimeAxisModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The three Integer providers have the same type, so only their position decides where each
   * value goes: the first goes to homeworkId, the second to teacherId and the third to studentId.
   * Passing them in another order still compiles but swaps the ids.
   */
  private final Provider<Integer> firstIntProvider;

  private final Provider<Integer> secondIntProvider;

  private final Provider<Integer> thirdIntProvider;

  public TimeAxisModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
    this.thirdIntProvider = thirdIntProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Its argument order must match the Integer
   * mapping that get() applies.
   */
  public static TimeAxisModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider) {
    return new TimeAxisModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntProvider,
        secondIntProvider,
        thirdIntProvider);
  }

  @Override
  public TimeAxisModel get() {
    // The model has to be constructed first, because every inject call below writes into this
    // existing instance.
    TimeAxisModel instance = new TimeAxisModel(repositoryManagerProvider.get());
    TimeAxisModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TimeAxisModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    TimeAxisModel_MembersInjector.injectHomeworkId(instance, firstIntProvider.get());
    TimeAxisModel_MembersInjector.injectTeacherId(instance, secondIntProvider.get());
    TimeAxisModel_MembersInjector.injectStudentId(instance, thirdIntProvider.get());
    return instance;
  }
}
