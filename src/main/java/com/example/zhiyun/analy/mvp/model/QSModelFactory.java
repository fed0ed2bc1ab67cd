/*
 * Builds QSModel objects: get() constructs one from the k_2 provider's value, then
 * QSModelMembersInjector sets Gson, Application, a class id and a homework id. The constructor and
 * create() only store the five providers. Every get() call reads each provider once and returns a
 * new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QSModelFactory implements Factory<QSModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Position decides meaning: intArg1 is stored as classId and intArg2 as homeworkId.
   */
  private final Provider<Integer> intArg1Provider;

  private final Provider<Integer> intArg2Provider;

  public QSModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
    this.intArg2Provider = intArg2Provider;
  }

  @Override
  public QSModel get() {
    QSModel instance = new QSModel(repositoryManagerProvider.get());
    QSModelMembersInjector.injectGson(instance, gsonProvider.get());
    QSModelMembersInjector.injectApplication(instance, applicationProvider.get());
    QSModelMembersInjector.injectClassId(instance, intArg1Provider.get());
    // Both ids are Integer, so exchanging the two providers would compile and silently store the
    // class id as homeworkId.
    QSModelMembersInjector.injectHomeworkId(instance, intArg2Provider.get());
    return instance;
  }

  public static QSModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider,
      Provider<Integer> intArg2Provider) {
    // Arguments go through in the constructor's order, which keeps intArg1 tied to classId and
    // intArg2 to homeworkId.
    return new QSModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider);
  }
}
