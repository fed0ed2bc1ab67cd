package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new AssignedCpltModel per get() call. The four Integer suppliers fill homeworkId,
 * teacherId, subjectId and classId, in that order.
 */
public final class AssignedCpltModelFactory implements b_2<AssignedCpltModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Ends up in homeworkId.
   */
  private final a_2<Integer> firstIntegerProvider;

  /**
   * Ends up in teacherId.
   */
  private final a_2<Integer> secondIntegerProvider;

  /**
   * Ends up in subjectId.
   */
  private final a_2<Integer> thirdIntegerProvider;

  /**
   * Ends up in classId. Here classId comes last, unlike in DefectBillModelFactory and
   * StatusCountModelFactory.
   */
  private final a_2<Integer> fourthIntegerProvider;

  public AssignedCpltModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider, 
      a_2<Integer> thirdIntegerProvider, 
      a_2<Integer> fourthIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
    this.fourthIntegerProvider = fourthIntegerProvider;
  }

  @Override
  public AssignedCpltModel get() {
    // Fields are set only after the constructor returns, each supplier being called once.
    AssignedCpltModel instance = new AssignedCpltModel(repositoryManagerProvider.get());
    AssignedCpltModelMembersInjector.injectGson(instance, gsonProvider.get());
    AssignedCpltModelMembersInjector.injectApplication(instance, applicationProvider.get());
    AssignedCpltModelMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    AssignedCpltModelMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    return instance;
  }

  /**
   * All four Integer suppliers share one type, so a wrong order compiles and fills the wrong ids.
   */
  public static AssignedCpltModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> firstIntegerProvider, 
      a_2<Integer> secondIntegerProvider, 
      a_2<Integer> thirdIntegerProvider, 
      a_2<Integer> fourthIntegerProvider) {
    return new AssignedCpltModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        firstIntegerProvider,
        secondIntegerProvider,
        thirdIntegerProvider,
        fourthIntegerProvider);
  }
}
