/*
 * Wires PutTypeActivity's dependencies. The builder collects a StateView and the app component,
 * initialize builds providers from them, and inject hands the presenter and a progress HUD to the
 * activity. Six providers read from the app component on every get. The model, presenter and HUD
 * are wrapped in DoubleCheck, so one component instance creates each of them once. Unlike
 * DaggerPutClsHWComponent, the model factory takes no view input, which is why module can be
 * assigned after the model.
 */
package com.example.df.zhiyun.di.component5;

import android.app.Application;

import com.example.df.zhiyun.excercise.di.ProgressHudFactory;
import com.example.df.zhiyun.excercise.contract.StateView;
import com.example.zhiyun.put.mvp.model.PutTypeModel;
import com.example.zhiyun.put.mvp.model.PutTypeModelFactory;
import com.example.df.zhiyun.put.mvp.presenter.PutTypePresenter;
import com.example.df.zhiyun.put.mvp.presenter.PutTypePresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutTypeActivityFieldSetter;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPutTypeComponent implements PutTypeComponent {
  /**
   * Wraps the StateView given to the builder; the presenter and progressHud are built from it.
   */
  private javax.inject.Provider<StateView> module;

  private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<Application> application;

  /**
   * Built from the repository manager, Gson and application only; no view-derived value reaches
   * it.
   */
  private javax.inject.Provider<PutTypeModel> model;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoader;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManager;

  private javax.inject.Provider<PutTypePresenter> presenter;

  private javax.inject.Provider<KProgressHUD> progressHud;

  /**
   * Private: only the builder calls this, after checking both arguments.
   */
  private DaggerPutTypeComponent(com.jess.arms.a.a.a_2 appComponent, StateView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns a new builder on each call; setModule and setAppComponent must both be called before
   * build.
   */
  public static PutTypeComponent.Builder builder() {
    return new PutTypeComponentBuilder();
  }

  /**
   * The raw javax.inject.Provider cast of model for the presenter factory triggers the unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final StateView view) {

    // These three are assigned before the model because PutTypeModelFactory receives their field
    // values at once; a field still null there would be passed as null.
    this.repositoryManager =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(
            appComponent);
    this.gson =
        new com_example_df_zhiyun_di_component_AppComponent_gson(appComponent);
    this.application =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponent);
    // DoubleCheck caches the first model returned for the lifetime of this component.
    this.model =
        dagger.internal.DoubleCheck.provider(
            PutTypeModelFactory.create(
                repositoryManager, gson, application));
    // Must come before the presenter and HUD factories, which both take this provider.
    this.module = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandler =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(
            appComponent);
    this.imageLoader =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(
            appComponent);
    this.appManager =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(
            appComponent);
    // The presenter factory receives six providers in this order; the raw cast only drops model's
    // generic type.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            PutTypePresenter_Factory.create(
                (javax.inject.Provider) model,
                module,
                rxErrorHandler,
                application,
                imageLoader,
                appManager));
    // Cached, so injecting the activity twice hands it the same HUD.
    this.progressHud =
        dagger.internal.DoubleCheck.provider(ProgressHudFactory.create(module));
  }

  /**
   * Each call runs the injection again; the cached providers make repeated calls hand over the
   * same presenter and HUD.
   */
  @Override
  public void inject(PutTypeActivity activity) {
    injectPutTypeActivity(activity);
  }

  private PutTypeActivity injectPutTypeActivity(PutTypeActivity instance) {
    // The presenter is passed with the activity to c_2.a before the HUD setter runs.
    com.jess.arms.base.c_2.a(instance, this.presenter.get());
    PutTypeActivityFieldSetter.injectProgressHud(instance, progressHud.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; they may be set in any order, and a later call replaces the
   * earlier value.
   */
  private static final class PutTypeComponentBuilder implements PutTypeComponent.Builder {
    private StateView module;

    private com.jess.arms.a.a.a_2 appComponent;

    private PutTypeComponentBuilder() {}

    @Override
    public PutTypeComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(module, StateView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPutTypeComponent(appComponent, module);
    }

    public PutTypeComponentBuilder module(StateView module) {
      // A null is rejected here with NullPointerException, when it is set rather than at build.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public PutTypeComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PutTypeComponent.Builder setModule(StateView view) {
      module(view);
      return this;
    }

    @Override
    public PutTypeComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      appComponent(appComponent);
      return this;
    }
  }

  /**
   * Does no caching: each get calls appComponent.h() again and throws NullPointerException with
   * this message if the result is null.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_repositoryManager
      implements javax.inject.Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson via b(); a null result fails on get, not when the component is created.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_gson
      implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the Application through a() on every get, with the same null check.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_application
      implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the RxErrorHandler through c() on every get, with the same null check.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler
      implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the image loader type through d() on every get, with the same null check.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_imageLoader
      implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the app manager type through f() on every get, with the same null check.
   */
  private static class com_example_df_zhiyun_di_component_AppComponent_appManager
      implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_example_df_zhiyun_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
