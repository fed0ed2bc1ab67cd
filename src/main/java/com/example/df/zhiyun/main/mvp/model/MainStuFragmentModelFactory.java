/*
 * Builds MainStuFragmentModel for Dagger. get() first constructs the model with the value from the
 * k_2 provider, then sets gson and application through the members injector. Those two fields are
 * therefore still unset while the constructor runs. Each get() call creates a new model and
 * queries each provider once.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainStuFragmentModelFactory implements Factory<MainStuFragmentModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MainStuFragmentModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point that only forwards the three providers to the constructor.
   */
  public static MainStuFragmentModelFactory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainStuFragmentModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainStuFragmentModel get() {
    // Injection happens after construction, so nothing in the constructor may rely on gson or
    // application.
    MainStuFragmentModel instance = new MainStuFragmentModel(appManagerProvider.get());
    MainStuFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainStuFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
