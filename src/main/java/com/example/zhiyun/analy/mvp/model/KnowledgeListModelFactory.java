/*
 * Supplies KnowledgeListModel instances to Dagger. Each get() asks all three providers again,
 * hands the repository manager to the constructor and only then assigns gson and application as
 * fields, so the model's constructor cannot use those two yet. create only wraps the providers in
 * a new factory.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a KnowledgeListModel on the repository manager, then sets its gson and application.
 */
public final class KnowledgeListModelFactory implements Factory<KnowledgeListModel> {
  /**
   * Read once per get(); whether every model shares one manager depends on how this provider is
   * scoped, since the factory just calls get().
   */
  private final Provider<k_2> iRepositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public KnowledgeListModelFactory(Provider<k_2> iRepositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgeListModel get() {
    // The new instance is returned only after both fields are set.
    KnowledgeListModel instance = new KnowledgeListModel(iRepositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static KnowledgeListModelFactory create(Provider<k_2> iRepositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KnowledgeListModelFactory(iRepositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
