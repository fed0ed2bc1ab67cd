/*
 * Dagger factory for GradListModel. It stores three providers, and each get() builds a new model
 * on the k_2 value, then assigns gson and application straight to fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a GradListModel and sets its gson and application.
 */
public final class GradListModel_Factory implements Factory<GradListModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GradListModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GradListModel get() {
    // The constructor runs before gson and application are set, so it can't use them.
    GradListModel instance = new GradListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GradListModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
