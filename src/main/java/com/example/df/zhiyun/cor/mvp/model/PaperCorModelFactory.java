/*
 * A Dagger factory for PaperCorModel. get constructs the model with armsProvider's value, then
 * injects gson, application, studentHomeworkId, homeworkId and status through
 * PaperCorModelMembersInjector. Each provider is asked once per call, and every call returns a new
 * instance.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class PaperCorModelFactory implements dagger.internal.Factory<PaperCorModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * The three Integer providers differ only by position. Passing them in another order to the
   * constructor or to create would swap the ids and status with no type error.
   */
  private final javax.inject.Provider<Integer> studentHomeworkIdProvider;

  private final javax.inject.Provider<Integer> homeworkIdProvider;

  private final javax.inject.Provider<Integer> statusProvider;

  public PaperCorModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> studentHomeworkIdProvider, javax.inject.Provider<Integer> homeworkIdProvider,
      javax.inject.Provider<Integer> statusProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public PaperCorModel get() {
    PaperCorModel instance = new PaperCorModel(armsProvider.get());
    PaperCorModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperCorModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PaperCorModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    PaperCorModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    // status must not be null, because PaperCorModel.getData unboxes it when comparing with 1.
    PaperCorModelMembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; the Integer providers follow the order
   * studentHomeworkId, homeworkId, status.
   */
  public static PaperCorModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> studentHomeworkIdProvider, javax.inject.Provider<Integer> homeworkIdProvider,
      javax.inject.Provider<Integer> statusProvider) {
    return new PaperCorModelFactory(armsProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider, homeworkIdProvider, statusProvider);
  }
}
