/*
 * Supplies StdGradeListModel instances to Dagger. Each get() constructs the model on the
 * repository manager, then writes gson, application and the onlineAnswer flag straight into its
 * fields. Because the flag comes from a provider read on every call, two models built by one
 * factory can differ if that provider returns different values. create only wraps the providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StdGradeListModel and sets its gson, application and whether it lists tests (the
 * online-answer scores) or homework.
 */
public final class StdGradeListModel_Factory implements Factory<StdGradeListModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Boxed Boolean, read on each get() and assigned to onlineAnswer unchecked.
   */
  private final Provider<Boolean> onlineAnswerProvider;

  public StdGradeListModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Boolean> onlineAnswerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.onlineAnswerProvider = onlineAnswerProvider;
  }

  @Override
  public StdGradeListModel get() {
    // The model exists before any of the three field writes, so its constructor sees only the
    // repository manager.
    StdGradeListModel instance = new StdGradeListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // Written last; nothing in this factory reads the flag, so the model alone decides what it
    // changes.
    instance.onlineAnswer = onlineAnswerProvider.get();
    return instance;
  }

  public static StdGradeListModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Boolean> onlineAnswerProvider) {
    return new StdGradeListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider,
        onlineAnswerProvider);
  }
}
