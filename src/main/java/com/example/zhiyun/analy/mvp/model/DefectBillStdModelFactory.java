/*
 * Produces DefectBillStdModel objects. get() builds the model from the k_2 value, then sets gson,
 * application and studentHomeworkId through DefectBillStdModelMembersInjector. The single Integer
 * provider supplies the student homework id. Each call resolves every provider once and returns a
 * new instance, and create() only stores the providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefectBillStdModelFactory implements Factory<DefectBillStdModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The only Integer dependency; its value becomes the model's studentHomeworkId.
   */
  private final Provider<Integer> integerProvider;

  public DefectBillStdModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public DefectBillStdModel get() {
    DefectBillStdModel instance = new DefectBillStdModel(repositoryManagerProvider.get());
    DefectBillStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    DefectBillStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Injected after construction, so this id is not available inside the model's constructor.
    DefectBillStdModelMembersInjector.injectStudentHomeworkId(instance, integerProvider.get());
    return instance;
  }

  public static DefectBillStdModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    return new DefectBillStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
