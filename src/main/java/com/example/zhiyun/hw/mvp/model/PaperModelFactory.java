package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new PaperModel on every get(); each provider is asked once per call, so nothing is
 * cached here.
 */
public final class PaperModelFactory implements b_2<PaperModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> firstIntProvider;

  private final a_2<Integer> secondIntProvider;

  private final a_2<Integer> thirdIntProvider;

  public PaperModelFactory(a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> firstIntProvider,
      a_2<Integer> secondIntProvider,
      a_2<Integer> thirdIntProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
    this.thirdIntProvider = thirdIntProvider;
  }

  public static PaperModelFactory create(a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> firstIntProvider,
      a_2<Integer> secondIntProvider,
      a_2<Integer> thirdIntProvider) {
    return new PaperModelFactory(repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntProvider,
        secondIntProvider,
        thirdIntProvider);
  }

  @Override
  public PaperModel get() {
    // The repository manager goes through the constructor; every other dependency is set on the
    // instance afterwards.
    PaperModel result = new PaperModel(repositoryManagerProvider.get());
    PaperModelMembersInjector.injectGson(result, gsonProvider.get());
    PaperModelMembersInjector.injectApplication(result, applicationProvider.get());
    // The three Integer providers share one type, so swapping them still compiles. First feeds
    // paperId, second saveFlag, third apiVersion.
    PaperModelMembersInjector.injectFirstInt(result, firstIntProvider.get());
    PaperModelMembersInjector.injectSecondInt(result, secondIntProvider.get());
    PaperModelMembersInjector.injectThirdInt(result, thirdIntProvider.get());
    return result;
  }
}
