/*
 * Builds PaperModel instances for Dagger. get constructs the model with the k_2 instance, then
 * sets the Gson, Application and three Integer values through PaperModelMembersInjector. Every
 * call to get creates a new PaperModel and calls each of the six providers' get once.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperModelFactory implements Factory<PaperModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The three Integer providers share one type and are told apart only by position, so reordering
   * the constructor arguments silently swaps paperId, saveFlag and apiVersion.
   */
  private final Provider<Integer> firstIntProvider;

  private final Provider<Integer> secondIntProvider;

  private final Provider<Integer> thirdIntProvider;

  public PaperModelFactory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
    this.thirdIntProvider = thirdIntProvider;
  }

  public static PaperModelFactory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider) {
    return new PaperModelFactory(repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntProvider,
        secondIntProvider,
        thirdIntProvider);
  }

  @Override
  public PaperModel get() {
    // The constructor receives only the k_2 instance; the injected fields are still unset while it
    // runs and are filled in the lines that follow.
    PaperModel result = new PaperModel(repositoryManagerProvider.get());
    PaperModelMembersInjector.injectGson(result, gsonProvider.get());
    PaperModelMembersInjector.injectApplication(result, applicationProvider.get());
    // The first, second and third Integer providers feed paperId, saveFlag and apiVersion in that
    // order.
    PaperModelMembersInjector.injectPaperId(result, firstIntProvider.get());
    PaperModelMembersInjector.injectSaveFlag(result, secondIntProvider.get());
    PaperModelMembersInjector.injectApiVersion(result, thirdIntProvider.get());
    return result;
  }
}
