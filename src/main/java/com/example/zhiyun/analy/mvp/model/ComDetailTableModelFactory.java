/*
 * Dagger factory for ComDetailTableModel. The constructor only stores seven providers. Each get()
 * builds the model with the k_2 from appManagerProvider, then asks the other six providers for
 * values and assigns them straight to fields. Nothing is cached here, so every get() returns a new
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ComDetailTableModel on the repository manager, then sets its gson, application and the evaluation, homework, class and teacher ids.
 */
public final class ComDetailTableModelFactory implements Factory<ComDetailTableModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The four Integer providers share one type, so only their position in the constructor and in
   * create tells them apart.
   */
  private final Provider<Integer> commentIdProvider;
  private final Provider<Integer> homeworkIdProvider;
  private final Provider<Integer> classIdProvider;
  private final Provider<Integer> teacherIdProvider;

  /**
   * Argument order decides which id lands in which field; two Integer providers passed the other
   * way round would still compile.
   */
  public ComDetailTableModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> commentIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> classIdProvider, Provider<Integer> teacherIdProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.commentIdProvider = commentIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.classIdProvider = classIdProvider;
    this.teacherIdProvider = teacherIdProvider;
  }

  @Override
  public ComDetailTableModel get() {
    // The model is constructed before any field is assigned, so its constructor sees none of the
    // six values.
    ComDetailTableModel instance = new ComDetailTableModel(appManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    instance.commentId = commentIdProvider.get();
    instance.homeworkId = homeworkIdProvider.get();
    instance.classId = classIdProvider.get();
    instance.teacherId = teacherIdProvider.get();
    return instance;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static ComDetailTableModelFactory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<Integer> commentIdProvider, Provider<Integer> homeworkIdProvider, Provider<Integer> classIdProvider, Provider<Integer> teacherIdProvider) {
    return new ComDetailTableModelFactory(appManagerProvider, gsonProvider, applicationProvider, commentIdProvider, homeworkIdProvider, classIdProvider, teacherIdProvider);
  }
}
