/*
 * Builds a PrevSepModel for Dagger in two stages. The constructor receives the k_2 value, and then
 * the Gson and Application are written through PrevSepModelMembersInjector's static setters. Each
 * get call creates a new model and asks every provider again.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrevSepModelFactory implements Factory<PrevSepModel> {
  private final Provider<k_2> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PrevSepModelFactory(Provider<k_2> contextProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrevSepModel get() {
    // The fields can only be set once the instance exists, so construction has to come before both
    // setter calls.
    PrevSepModel instance = new PrevSepModel(contextProvider.get());
    PrevSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PrevSepModelFactory create(Provider<k_2> contextProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PrevSepModelFactory(contextProvider, gsonProvider, applicationProvider);
  }
}
