/*
 * Dagger factory for ComRepCardModel. It stores three providers, and each get() builds a new model
 * on the k_2 value, then assigns gson and application straight to fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ComRepCardModel on the repository manager, then sets its gson and application.
 */
public final class ComRepCardModelFactory implements Factory<ComRepCardModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ComRepCardModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComRepCardModel get() {
    // Fields are set only after construction, so the constructor sees just the k_2 value; no model
    // is cached between calls.
    ComRepCardModel instance = new ComRepCardModel(appManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ComRepCardModelFactory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ComRepCardModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
