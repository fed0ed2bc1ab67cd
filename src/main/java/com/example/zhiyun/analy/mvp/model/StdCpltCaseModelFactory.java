package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new StdCpltCaseModel per get() call. The extra Integer supplier is handed over after
 * construction.
 */
public final class StdCpltCaseModelFactory implements b_2<StdCpltCaseModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  public StdCpltCaseModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public StdCpltCaseModel get() {
    // The constructor sees only the repository value. The other three are assigned afterwards, in
    // this order.
    StdCpltCaseModel instance = new StdCpltCaseModel(repositoryManagerProvider.get());
    StdCpltCaseModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StdCpltCaseModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer is called for once per get() and passed on unchecked.
    StdCpltCaseModel_MembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Stores the suppliers without calling any of them.
   */
  public static StdCpltCaseModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    return new StdCpltCaseModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
