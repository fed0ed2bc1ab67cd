package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Returns a fresh QSModel on each get(). Both Integer sources share a type, so passing them in the
 * wrong order compiles and runs without any error.
 */
public final class QSModelFactory implements b_2<QSModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> intArg1Provider;

  private final a_2<Integer> intArg2Provider;

  public QSModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider) {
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
    // Here intArg1 is classId and intArg2 is homeworkId; in most sibling models the first slot is
    // homeworkId instead.
    QSModelMembersInjector.injectIntArg1(instance, intArg1Provider.get());
    QSModelMembersInjector.injectIntArg2(instance, intArg2Provider.get());
    return instance;
  }

  public static QSModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider,
      a_2<Integer> intArg2Provider) {
    return new QSModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        intArg1Provider,
        intArg2Provider);
  }
}
