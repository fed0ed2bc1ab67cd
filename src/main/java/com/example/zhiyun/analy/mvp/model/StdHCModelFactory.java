/*
 * Supplies StdHCModel instances to Dagger. get() builds the model on the repository manager, then
 * writes five fields in a fixed order: gson, application, student homework id, homework id and
 * isRight. Every value is read from its provider on each call, so one factory can yield models
 * with different ids. create is the static way to build the factory from the six providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StdHCModel on the repository manager, then sets its gson, application and the student homework id, homework id and isRight filter (-1 for all).
 */
public final class StdHCModelFactory implements Factory<StdHCModel> {
  /**
   * The wildcard accepts a provider of any IRepositoryManager subtype; its result is passed to the
   * StdHCModel constructor as returned.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  /**
   * This id and the next two are boxed Integers copied into the model as returned, with no range
   * or null check here.
   */
  private final Provider<Integer> studentHomeworkIdProvider;
  private final Provider<Integer> homeworkIdProvider;
  /**
   * Whatever filter value this provider returns, including the all-rows value, reaches the model's
   * isRight field unchanged.
   */
  private final Provider<Integer> isRightProvider;

  public StdHCModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> studentHomeworkIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> isRightProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.isRightProvider = isRightProvider;
  }

  @Override
  public StdHCModel get() {
    // The constructor runs before the field writes, so it cannot depend on any of the three ids.
    StdHCModel instance = new StdHCModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    instance.studentHomeworkId = studentHomeworkIdProvider.get();
    instance.homeworkId = homeworkIdProvider.get();
    instance.isRight = isRightProvider.get();
    return instance;
  }

  /**
   * Takes the same six providers as the constructor, in the same order.
   */
  public static StdHCModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> studentHomeworkIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> isRightProvider) {
    return new StdHCModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider, homeworkIdProvider, isRightProvider);
  }
}
