package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new DefectBillModel per get() call. The two Integer suppliers feed classId and
 * homeworkId, in that order.
 */
public final class DefectBillModelFactory implements b_2<DefectBillModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in classId through injectFirstInteger.
   */
  private final a_2<Integer> firstIntegerProvider;

  /**
   * Ends up in homeworkId through injectSecondInteger.
   */
  private final a_2<Integer> secondIntegerProvider;

  public DefectBillModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
  }

  @Override
  public DefectBillModel get() {
    // The repository supplier is used first. The other fields are set after construction, one
    // supplier call each.
    DefectBillModel instance = new DefectBillModel(repositoryManagerProvider.get());
    DefectBillModelMembersInjector.injectGson(instance, gsonProvider.get());
    DefectBillModelMembersInjector.injectApplication(instance, applicationProvider.get());
    DefectBillModelMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    DefectBillModelMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    return instance;
  }

  /**
   * Both Integer suppliers have the same type, so passing them in the wrong order still compiles.
   */
  public static DefectBillModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider) {
    return new DefectBillModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider);
  }
}
