/*
 * Wires PutClsHWActivity's dependencies. The builder collects an ExcerciseView and the app
 * component, initialize turns them into a graph of providers, and inject pulls the presenter, a
 * progress HUD, the homework name and the student id list from that graph into the activity. Six
 * providers read from the app component on every get. The model, adapter, presenter and the three
 * view-derived values are wrapped in DoubleCheck, so one component instance creates each of them
 * once. Fields must be assigned in dependency order because each factory receives the provider
 * references as they stand when it is created.
 */
package com.example.df.zhiyun.di.component5;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.di.HudFactory;
import com.example.df.zhiyun.excercise.di.IntegerListFactory;
import com.example.df.zhiyun.excercise.di.MultiItemAdapterFactory;
import com.example.df.zhiyun.excercise.di.TextFactory;
import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.example.zhiyun.put.mvp.model.PutClsHWModel;
import com.example.zhiyun.put.mvp.model.PutClsHWModelFactory;
import com.example.df.zhiyun.put.mvp.presenter.PutClsHWPresenter;
import com.example.df.zhiyun.put.mvp.presenter.PutClsHWPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.PutClsHWActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PutClsHWActivityFieldSetter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPutClsHWComponent implements PutClsHWComponent {
  /**
   * Wraps the ExcerciseView given to the builder; activityName, selectedIds, the presenter and
   * progressHud are all built from this provider.
   */
  private javax.inject.Provider<ExcerciseView> activityModule;

  private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;

  private javax.inject.Provider<com.google.gson.Gson> gson;

  private javax.inject.Provider<Application> application;

  /**
   * Cached String derived from the view; the same provider goes to the model factory and to
   * injectHomeworkName.
   */
  private javax.inject.Provider<String> activityName;

  private javax.inject.Provider<PutClsHWModel> model;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoader;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManager;

  private javax.inject.Provider<BaseMultiItemQuickAdapter> adapter;

  /**
   * The same provider feeds both the presenter factory and injectStudentIds, and DoubleCheck makes
   * every get return the first list created.
   */
  private javax.inject.Provider<ArrayList<Integer>> selectedIds;

  private javax.inject.Provider<PutClsHWPresenter> presenter;

  private javax.inject.Provider<KProgressHUD> progressHud;

  /**
   * Private: instances come only from the builder, which has already rejected a missing or null
   * argument.
   */
  private DaggerPutClsHWComponent(com.jess.arms.a.a.a_2 appComponent, ExcerciseView view) {
    initialize(appComponent, view);
  }

  /**
   * Returns a new builder on each call; setActivityModule and setAppComponent must both be called
   * before build.
   */
  public static PutClsHWComponent.Builder builder() {
    return new PutClsHWComponentBuilder();
  }

  /**
   * The unchecked warning comes from the raw javax.inject.Provider cast of model when the presenter is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ExcerciseView view) {

    // The app-component providers come first because PutClsHWModelFactory below receives these
    // field values at once; a field that is still null at that point would be passed as null.
    this.repositoryManager =
        new com_example_df_zhiyun_di_component_AppComponent_repositoryManager(
            appComponent);
    this.gson =
        new com_example_df_zhiyun_di_component_AppComponent_gson(appComponent);
    this.application =
        new com_example_df_zhiyun_di_component_AppComponent_application(appComponent);
    // Must be assigned before activityName, selectedIds, the presenter and the HUD, since each of
    // their factories takes this provider.
    this.activityModule = dagger.internal.InstanceFactory.create(view);
    this.activityName =
        dagger.internal.DoubleCheck.provider(
            TextFactory.create(
                activityModule));
    // DoubleCheck caches the first model returned, so this component never hands out a second one.
    this.model =
        dagger.internal.DoubleCheck.provider(
            PutClsHWModelFactory.create(
                repositoryManager, gson, application, activityName));
    this.rxErrorHandler =
        new com_example_df_zhiyun_di_component_AppComponent_rxErrorHandler(
            appComponent);
    this.imageLoader =
        new com_example_df_zhiyun_di_component_AppComponent_imageLoader(
            appComponent);
    this.appManager =
        new com_example_df_zhiyun_di_component_AppComponent_appManager(
            appComponent);
    // Takes no view input, but the DoubleCheck wrapper still keeps one adapter per component
    // instance.
    this.adapter = dagger.internal.DoubleCheck.provider(MultiItemAdapterFactory.getInstance());
    this.selectedIds =
        dagger.internal.DoubleCheck.provider(
            IntegerListFactory.create(activityModule));
    // The presenter factory receives eight providers in this order; the raw cast only drops
    // model's generic type.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            PutClsHWPresenter_Factory.create(
                (javax.inject.Provider) model,
                activityModule,
                rxErrorHandler,
                application,
                imageLoader,
                appManager,
                adapter,
                selectedIds));
    // Also cached, so injecting the activity twice hands it the same HUD.
    this.progressHud =
        dagger.internal.DoubleCheck.provider(HudFactory.create(activityModule));
  }

  /**
   * Each call runs the full injection again on the given activity; the cached providers make
   * repeated calls hand over the same objects.
   */
  @Override
  public void inject(PutClsHWActivity activity) {
    injectPutClsHWActivity(activity);
  }

  private PutClsHWActivity injectPutClsHWActivity(PutClsHWActivity instance) {
    // The presenter is passed with the activity to c_2.a; the setters that follow reuse cached
    // values, so the homework name is produced by the same provider the model factory was given.
    com.jess.arms.base.c_2.a(instance, this.presenter.get());
    PutClsHWActivityFieldSetter.injectProgressHud(instance, progressHud.get());
    PutClsHWActivityFieldSetter.injectHomeworkName(instance, activityName.get());
    PutClsHWActivityFieldSetter.injectStudentIds(instance, selectedIds.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; they may be set in any order, and a second call replaces the
   * earlier value.
   */
  private static final class PutClsHWComponentBuilder implements PutClsHWComponent.Builder {
    private ExcerciseView activityModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private PutClsHWComponentBuilder() {}

    @Override
    public PutClsHWComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called, so a
      // half-configured component is never created.
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, ExcerciseView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPutClsHWComponent(appComponent, activityModule);
    }

    public PutClsHWComponentBuilder activityModule(ExcerciseView activityModule) {
      // A null is rejected here with NullPointerException, when it is set rather than at build.
      this.activityModule = dagger.internal.Preconditions.checkNotNull(activityModule);
      return this;
    }

    public PutClsHWComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PutClsHWComponent.Builder setActivityModule(ExcerciseView view) {
      activityModule(view);
      return this;
    }

    @Override
    public PutClsHWComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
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
