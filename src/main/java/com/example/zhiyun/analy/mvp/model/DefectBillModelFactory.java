/*
 * Builds DefectBillModel instances. get() constructs the model with the k_2 value, then injects a
 * Gson, an Application and two Integer ids through DefectBillModelMembersInjector. Here the first
 * Integer provider feeds classId and the second feeds homeworkId; some other factories in this
 * package take homeworkId first. Each get() call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefectBillModelFactory implements Factory<DefectBillModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies classId; secondIntegerProvider supplies homeworkId. Both have the same type, so
   * swapping them in the constructor goes unnoticed at compile time.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  public DefectBillModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
  }

  @Override
  public DefectBillModel get() {
    DefectBillModel instance = new DefectBillModel(repositoryManagerProvider.get());
    DefectBillModelMembersInjector.injectGson(instance, gsonProvider.get());
    DefectBillModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The class id is injected before the homework id. Both assignments follow construction, so
    // the constructor sees neither value.
    DefectBillModelMembersInjector.injectClassId(instance, firstIntegerProvider.get());
    DefectBillModelMembersInjector.injectHomeworkId(instance, secondIntegerProvider.get());
    return instance;
  }

  public static DefectBillModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> firstIntegerProvider, 
      Provider<Integer> secondIntegerProvider) {
    return new DefectBillModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider);
  }
}
