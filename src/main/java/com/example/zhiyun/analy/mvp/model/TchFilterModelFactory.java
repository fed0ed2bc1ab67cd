/*
 * Builds TchFilterModel instances. get() calls the constructor with the k_2 value, then sets the
 * gson and application fields through TchFilterModelMembersInjector. The three providers are
 * resolved during each get() call, and every call returns a new model; create() only wraps the
 * providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TchFilterModelFactory implements Factory<TchFilterModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TchFilterModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TchFilterModel get() {
    TchFilterModel instance = new TchFilterModel(repositoryManagerProvider.get());
    // Field injection follows construction, so neither injected value is visible inside the
    // constructor.
    TchFilterModelMembersInjector.injectGson(instance, gsonProvider.get());
    TchFilterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TchFilterModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new TchFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
