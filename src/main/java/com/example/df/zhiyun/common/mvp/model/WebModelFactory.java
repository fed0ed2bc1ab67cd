/*
 * A Dagger factory that builds WebModel. Each get() call asks the three providers for a repository
 * manager, a Gson and an Application, constructs the model with the first, and then injects the
 * other two into its fields.
 */
package com.example.df.zhiyun.common.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebModelFactory implements Factory<WebModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WebModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    // The fields are set only after the constructor returns, so the constructor and anything it
    // calls still see gson and application as null.
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    WebModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * The static entry point only stores the providers; nothing is resolved until get() runs.
   */
  public static WebModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
