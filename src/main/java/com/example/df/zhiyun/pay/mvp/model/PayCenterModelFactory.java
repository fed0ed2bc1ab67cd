/*
 * Builds PayCenterModel instances for the dagger graph. get() pulls one value from each of its
 * three providers and passes the k_2 value to the constructor. It then writes the Gson and
 * Application values into the new object through PayCenterModelMembersInjector, Gson first. create
 * is a static shortcut for the constructor.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCenterModelFactory implements Factory<PayCenterModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PayCenterModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayCenterModel get() {
    // Each call to get() builds a fresh instance and queries every provider again, so any sharing
    // of objects depends on how the providers are scoped. The constructor runs before the two
    // setters, so the fields are written onto a fully built object.
    PayCenterModel instance = new PayCenterModel(repositoryManagerProvider.get());
    PayCenterModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayCenterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PayCenterModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayCenterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
