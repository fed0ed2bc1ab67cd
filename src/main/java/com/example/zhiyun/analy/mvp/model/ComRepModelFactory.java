/*
 * Dagger factory for ComRepModel. It stores seven providers, and each get() builds a new model on
 * the k_2 value. It then hands each of the other six provider values to the matching static method
 * of ComRepModelMembersInjector, one call per field. The four Integer providers differ only by
 * position, and this order is not the one ComDetailTableModelFactory uses.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ComRepModel on the repository manager, then sets its gson, application and, in this
 * order, the homework, teacher, class and evaluation (comment) ids.
 */
public final class ComRepModelFactory implements Factory<ComRepModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The four Integer providers come in the order homework, teacher, class, comment; the
   * constructor, create and get all follow it.
   */
  private final Provider<Integer> homeworkIdProvider;
  private final Provider<Integer> teacherIdProvider;
  private final Provider<Integer> classIdProvider;
  private final Provider<Integer> commentIdProvider;

  public ComRepModelFactory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> teacherIdProvider,
      Provider<Integer> classIdProvider, Provider<Integer> commentIdProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.teacherIdProvider = teacherIdProvider;
    this.classIdProvider = classIdProvider;
    this.commentIdProvider = commentIdProvider;
  }

  @Override
  public ComRepModel get() {
    // The model is built first, so its constructor runs before any of the later values are handed
    // over.
    ComRepModel instance = new ComRepModel(repositoryManagerProvider.get());
    // Each provider is asked at most once per get(), so a provider bound to new values gives each
    // model its own.
    ComRepModelMembersInjector.injectGson(instance, gsonProvider.get());
    ComRepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ComRepModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    ComRepModelMembersInjector.injectTeacherId(instance, teacherIdProvider.get());
    ComRepModelMembersInjector.injectClassId(instance, classIdProvider.get());
    ComRepModelMembersInjector.injectCommentId(instance, commentIdProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static ComRepModelFactory create(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> teacherIdProvider,
      Provider<Integer> classIdProvider, Provider<Integer> commentIdProvider) {
    return new ComRepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, homeworkIdProvider,
        teacherIdProvider, classIdProvider, commentIdProvider);
  }
}
