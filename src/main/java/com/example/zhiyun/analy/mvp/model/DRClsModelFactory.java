/*
 * Dagger factory for DRClsModel. The repository provider is typed with a wildcard, so a provider
 * of any IRepositoryManager subtype fits. Each get() constructs a new model on that value, then
 * assigns mGson, mApplication and the three Integer ids straight to fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DRClsModel on the repository manager, then sets its gson, application and the homework, class and knowledge ids.
 */
public final class DRClsModelFactory implements Factory<DRClsModel> {
  /**
   * The wildcard lets callers pass a provider of a concrete manager type without casting.
   */
  private final Provider<? extends IRepositoryManager> appManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  /**
   * The Integer ids come in the order homework, class, knowledge, and only that position separates
   * them.
   */
  private final Provider<Integer> homeworkIdProvider;
  private final Provider<Integer> classIdProvider;
  private final Provider<Integer> knowledgeIdProvider;

  public DRClsModelFactory(Provider<? extends IRepositoryManager> appManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> classIdProvider, Provider<Integer> knowledgeIdProvider) {
    this.appManagerProvider = appManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.classIdProvider = classIdProvider;
    this.knowledgeIdProvider = knowledgeIdProvider;
  }

  @Override
  public DRClsModel get() {
    // Construction comes before the field assignments, so the constructor can't read any of them.
    DRClsModel instance = new DRClsModel(appManagerProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.homeworkId = homeworkIdProvider.get();
    instance.classId = classIdProvider.get();
    instance.knowledgeId = knowledgeIdProvider.get();
    return instance;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static DRClsModelFactory create(Provider<? extends IRepositoryManager> appManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> classIdProvider, Provider<Integer> knowledgeIdProvider) {
    return new DRClsModelFactory(appManagerProvider, mGsonProvider, mApplicationProvider, homeworkIdProvider, classIdProvider, knowledgeIdProvider);
  }
}
