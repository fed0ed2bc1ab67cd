/*
 * Dagger factory that builds a fresh CardModel on each get(). It first constructs the model with
 * the repository manager, then fills its four fields through CardModelMembersInjector. Each
 * provider is asked exactly once per get(), so whether values are shared is decided by the
 * providers passed in, not here. create is a static shortcut for the constructor with the same
 * parameter order.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardModelFactory implements Factory<CardModel> {
  private final Provider<IRepositoryManager> armsContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> studentHomeworkIdProvider;

  private final Provider<Integer> homeworkIdProvider;

  public CardModelFactory(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> studentHomeworkIdProvider,
      Provider<Integer> homeworkIdProvider) {
    this.armsContextProvider = armsContextProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  @Override
  public CardModel get() {
    // The constructor runs first because field injection needs an instance to write into.
    CardModel instance = new CardModel(armsContextProvider.get());
    // Each injector writes a single field, so the order of these four calls does not change the
    // result.
    CardModelMembersInjector.injectGson(instance, gsonProvider.get());
    CardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    CardModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    CardModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    return instance;
  }

  public static CardModelFactory create(
      Provider<IRepositoryManager> armsContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> studentHomeworkIdProvider,
      Provider<Integer> homeworkIdProvider) {
    return new CardModelFactory(
        armsContextProvider,
        gsonProvider,
        applicationProvider,
        studentHomeworkIdProvider,
        homeworkIdProvider);
  }
}
