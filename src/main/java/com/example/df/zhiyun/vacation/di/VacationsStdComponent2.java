/*
 * Wires a VacationsStdActivity from an ExerciseRecordView module and an a_2 component. The builder
 * collects and null-checks both values, build() confirms neither is missing, and the private
 * constructor runs initialize() once. Nested providers re-read shared objects from the a_2
 * component on each get(), while DoubleCheck caches the VacationsStdModel and the presenter per
 * component. inject() assigns only the presenter to the activity.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.example.df.zhiyun.vacation.mvp.model.VacationsStdModel;
import com.example.df.zhiyun.vacation.mvp.model.VacationsStdModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsStdPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsStdPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A fresh component means a fresh model and presenter; nothing cached here is shared between
 * instances.
 */
public final class VacationsStdComponent2 implements VacationsStdComponent {
  /**
   * Cached, so the presenter and any later requests see one model per component.
   */
  private javax.inject.Provider<VacationsStdModel> vacationsStdModelProvider;

  /**
   * Holds the caller's ExerciseRecordView; its get() hands back that exact object.
   */
  private javax.inject.Provider<ExerciseRecordView> moduleInstanceProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.k_2> integrationManagerProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<VacationsStdPresenter> vacationsStdPresenterProvider;

  /**
   * Private so that construction goes through the builder's checks.
   */
  private VacationsStdComponent2(
      com.jess.arms.a.a.a_2 appComponent, ExerciseRecordView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static VacationsStdComponent.Builder builder() {
    return new VacationsStdComponentBuilder();
  }

  /**
   * Providers are assigned strictly before the factories that take them, because each factory
   * keeps the provider references it receives. Moving the model line above the first three would
   * pass null providers into VacationsStdModel_Factory.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponent, final ExerciseRecordView moduleInstance) {
    this.integrationManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.vacationsStdModelProvider =
        dagger.internal.DoubleCheck.provider(
            VacationsStdModel_Factory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // Needed only by the presenter factory, so it may come after the model.
    this.moduleInstanceProvider = dagger.internal.InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The field named imageLoaderProvider is filled with a CacheProvider that reads
    // appComponent.d().
    this.imageLoaderProvider = new CacheProvider(appComponent);
    // The field named appManagerProvider is filled with an ImageLoaderProvider that reads
    // appComponent.f().
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    // Takes the model, the module, the error handler, the Application and the two fields above, in
    // that order. The raw cast drops the model provider's generic type to match the factory.
    this.vacationsStdPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            VacationsStdPresenterFactory.create(
                (javax.inject.Provider) vacationsStdModelProvider,
                moduleInstanceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VacationsStdActivity activity) {
    injectVacationsStdActivity(activity);
  }

  /**
   * The first call creates the model and presenter through the cached providers; every later call
   * reuses that same presenter. The argument is returned as given.
   */
  private VacationsStdActivity injectVacationsStdActivity(VacationsStdActivity instance) {
    // c_2.a receives the activity along with the cached presenter.
    com.jess.arms.base.c_2.a(instance, vacationsStdPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required and may be called in any order before build(); calling one twice
   * keeps the second value.
   */
  private static final class VacationsStdComponentBuilder implements VacationsStdComponent.Builder {
    private ExerciseRecordView moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public VacationsStdComponentBuilder setModule(ExerciseRecordView module) {
      // Throws a NullPointerException at once for a null module.
      this.moduleInstance = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VacationsStdComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VacationsStdComponent build() {
      // Throws an IllegalStateException naming the missing type when a setter was skipped,
      // checking the module first and the a_2 component second.
      dagger.internal.Preconditions.checkBuilderRequirement(moduleInstance, ExerciseRecordView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new VacationsStdComponent2(appComponent, moduleInstance);
    }
  }

  /**
   * Each get() calls appComponent.a() again with no caching; a null result raises a
   * NullPointerException with the given message. The remaining nested providers behave the same
   * way.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d() for imageLoaderProvider.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.c() for the presenter's error handler.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.b() for the model's Gson.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f() for appManagerProvider.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.h() for integrationManagerProvider, the model's first argument.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
