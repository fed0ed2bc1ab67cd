package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new StatusCountModel per get() call. The Integer suppliers map, in order, to classId,
 * homeworkId and defaultStatus.
 */
public final class StatusCountModelFactory implements b_2<StatusCountModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in classId.
   */
  private final a_2<Integer> firstIntegerProvider;

  /**
   * Ends up in homeworkId.
   */
  private final a_2<Integer> secondIntegerProvider;

  /**
   * Ends up in defaultStatus.
   */
  private final a_2<Integer> thirdIntegerProvider;

  public StatusCountModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider, 
      a_2<Integer> thirdIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
  }

  @Override
  public StatusCountModel get() {
    // Construction comes first; each later supplier is called once per get(), in declaration
    // order.
    StatusCountModel instance = new StatusCountModel(repositoryManagerProvider.get());
    StatusCountModelMembersInjector.injectGson(instance, gsonProvider.get());
    StatusCountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    StatusCountModelMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    StatusCountModelMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    StatusCountModelMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    return instance;
  }

  /**
   * The three Integer suppliers are interchangeable by type, so argument order alone decides which
   * field each one fills.
   */
  public static StatusCountModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider, 
      a_2<Integer> thirdIntegerProvider) {
    return new StatusCountModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider,
        thirdIntegerProvider);
  }
}
