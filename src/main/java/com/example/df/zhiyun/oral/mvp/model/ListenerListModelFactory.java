/*
 * Dagger factory for ListenerListModel. It constructs with the k_2 value, then passes the Gson and
 * the Application to ListenerListModelInjector, which is named differently from the other
 * injectors. The three providers are kept exactly as handed in.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerListModelFactory implements Factory<ListenerListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ListenerListModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new instance per call. The gson step runs before the application step, and both come after
   * the constructor has returned.
   */
  @Override
  public ListenerListModel get() {
    ListenerListModel instance =
        new ListenerListModel(repositoryManagerProvider.get());
    ListenerListModelInjector.injectGson(instance, gsonProvider.get());
    ListenerListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ListenerListModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ListenerListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
