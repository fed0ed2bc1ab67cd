/*
 * Builds CardModel for Dagger: get constructs it with the repository manager, then fills gson,
 * application, apiVersion and answerId through CardModelMembersInjector. Each get call asks every
 * provider again and returns a new CardModel, so nothing is cached here.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardModelFactory implements Factory<CardModel> {
  private final Provider<IRepositoryManager> appProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<Integer> apiVersionProvider;
  private final Provider<Integer> answerIdProvider;

  public CardModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Integer> apiVersionProvider,
      Provider<Integer> answerIdProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.apiVersionProvider = apiVersionProvider;
    this.answerIdProvider = answerIdProvider;
  }

  @Override
  public CardModel get() {
    // Construction comes first because the injectors write into an existing instance; all five
    // fields are set before the model is handed out, and submitAnswers relies on that.
    CardModel instance = new CardModel(appProvider.get());
    CardModelMembersInjector.injectGson(instance, gsonProvider.get());
    CardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    CardModelMembersInjector.injectApiVersion(instance, apiVersionProvider.get());
    CardModelMembersInjector.injectAnswerId(instance, answerIdProvider.get());
    return instance;
  }

  public static CardModelFactory create(Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> apiVersionProvider, Provider<Integer> answerIdProvider) {
    // Only stores the provider references; nothing is resolved until get.
    return new CardModelFactory(appProvider, gsonProvider, applicationProvider, apiVersionProvider, answerIdProvider);
  }
}
