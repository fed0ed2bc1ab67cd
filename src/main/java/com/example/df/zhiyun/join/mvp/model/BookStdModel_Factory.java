/*
 * Dagger factory that builds a BookStdModel from three Providers. Each get call asks every
 * provider for a value and constructs the model with the k_2 value. It then injects gson and
 * application through BookStdModel_MembersInjector, so the model leaves get with both fields
 * already assigned. create only wraps the providers in a new factory.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookStdModel_Factory implements Factory<BookStdModel> {
  private final Provider<com.jess.arms.c.k_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BookStdModel_Factory(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookStdModel get() {
    // A new instance is created on every call; nothing is cached here.
    BookStdModel instance = new BookStdModel(appManagerProvider.get());
    BookStdModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BookStdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BookStdModel_Factory create(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BookStdModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
