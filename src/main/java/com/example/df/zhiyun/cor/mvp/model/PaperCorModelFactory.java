package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds PaperCorModel instances from six injected sources, three of them Integer ids.
 */
public final class PaperCorModelFactory implements d.c.b_2<PaperCorModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  private final g.a.a_2<Integer> studentHomeworkIdProvider;

  private final g.a.a_2<Integer> homeworkIdProvider;

  private final g.a.a_2<Integer> statusProvider;

  public PaperCorModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> studentHomeworkIdProvider, g.a.a_2<Integer> homeworkIdProvider,
      g.a.a_2<Integer> statusProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public PaperCorModel get() {
    // Every call builds a new model; the Integer fields are set after construction, and status
    // must be non-null before getData runs.
    PaperCorModel instance = new PaperCorModel(armsProvider.get());
    PaperCorModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperCorModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PaperCorModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    PaperCorModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    PaperCorModelMembersInjector.injectStatus(instance, statusProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's, since three parameters share the Integer type and
   * a swap still compiles.
   */
  public static PaperCorModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> studentHomeworkIdProvider, g.a.a_2<Integer> homeworkIdProvider,
      g.a.a_2<Integer> statusProvider) {
    return new PaperCorModelFactory(armsProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider, homeworkIdProvider, statusProvider);
  }
}
