package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new DefectBillStdModel per get() call. Its single Integer supplier feeds
 * studentHomeworkId.
 */
public final class DefectBillStdModelFactory implements b_2<DefectBillStdModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in studentHomeworkId through injectInteger.
   */
  private final a_2<Integer> integerProvider;

  public DefectBillStdModelFactory(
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
  public DefectBillStdModel get() {
    // The remaining fields are assigned after construction, so the constructor cannot read them.
    DefectBillStdModel instance = new DefectBillStdModel(repositoryManagerProvider.get());
    DefectBillStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    DefectBillStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    DefectBillStdModelMembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Only stores the suppliers; values are fetched on each get().
   */
  public static DefectBillStdModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    return new DefectBillStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
