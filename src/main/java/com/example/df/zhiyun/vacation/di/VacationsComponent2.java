/*
 * Wires a VacationsActivity from a ClassReportView module and an a_2 component. The builder
 * requires both values before build() calls the private constructor, which runs initialize() once
 * to link the providers. Nested providers fetch shared objects from the a_2 component afresh on
 * each get(). The model and presenter are each cached through DoubleCheck for the life of the
 * component. inject() places only the presenter into the activity; no other member is set.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.contract2.ClassReportView;
import com.example.df.zhiyun.vacation.mvp.model.VacationsModel;
import com.example.df.zhiyun.vacation.mvp.model.VacationsModelFactory;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps its own cached model and presenter, so separate components never share a
 * presenter.
 */
public final class VacationsComponent2 implements VacationsComponent {
  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<com.jess.arms.c.k_2> integrationManagerProvider;

  /**
   * Built only from the three app-level providers, so unlike the module-driven pieces it does not
   * depend on the ClassReportView.
   */
  private javax.inject.Provider<VacationsModel> vacationsModelProvider;

  /**
   * Wraps the caller's ClassReportView; get() always returns that same object, which the presenter
   * factory receives second.
   */
  private javax.inject.Provider<ClassReportView> moduleInstanceProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<VacationsPresenter> vacationsPresenterProvider;

  /**
   * Only build() calls this, after both arguments have passed their null checks.
   */
  private VacationsComponent2(com.jess.arms.a.a.a_2 appComponent, ClassReportView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static VacationsComponent.Builder builder() {
    return new VacationsComponentBuilder();
  }

  /**
   * The model can be wired before the module provider because it needs only the repository, Gson
   * and Application providers. Each of those must already be assigned, since the factory stores
   * the provider objects it is handed.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponent, final ClassReportView moduleInstance) {
    this.integrationManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.vacationsModelProvider =
        dagger.internal.DoubleCheck.provider(
            VacationsModelFactory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory.create rejects a null instance, but the builder has already made sure that
    // cannot reach this line.
    this.moduleInstanceProvider = dagger.internal.InstanceFactory.create(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The field named imageLoaderProvider receives a CacheProvider reading appComponent.d().
    this.imageLoaderProvider = new CacheProvider(appComponent);
    // The field named appManagerProvider receives an ImageLoaderProvider reading appComponent.f().
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    // Assigned last because its factory takes every other provider. The raw cast on the model
    // provider drops its generic type to fit the factory signature.
    this.vacationsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            VacationsPresenterFactory.create(
                (javax.inject.Provider) vacationsModelProvider,
                moduleInstanceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VacationsActivity activity) {
    injectVacationsActivity(activity);
  }

  /**
   * The first call builds the model and presenter; later calls, even for a new activity, reuse
   * that same presenter. The instance passed in is returned unchanged apart from that assignment.
   */
  private VacationsActivity injectVacationsActivity(VacationsActivity instance) {
    // c_2.a receives the activity and the cached presenter.
    com.jess.arms.base.c_2.a(instance, vacationsPresenterProvider.get());
    return instance;
  }

  /**
   * Calling order between the setters does not matter, but both must happen before build(); a
   * repeated call replaces the earlier value.
   */
  private static final class VacationsComponentBuilder implements VacationsComponent.Builder {
    private ClassReportView moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public VacationsComponentBuilder setModule(ClassReportView module) {
      // A null argument throws a NullPointerException here, before build() is reached.
      this.moduleInstance = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VacationsComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VacationsComponent build() {
      // A skipped setter makes build() throw an IllegalStateException naming the missing class;
      // the module is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(moduleInstance, ClassReportView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new VacationsComponent2(appComponent, moduleInstance);
    }
  }

  /**
   * Reads appComponent.a() on every get(), uncached, and throws a NullPointerException with the
   * given message on a null result. The other nested providers follow the same rule.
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
   * Backs imageLoaderProvider by reading appComponent.d().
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
   * Supplies the presenter's error handler from appComponent.c().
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
   * Supplies the model's Gson from appComponent.b().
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
   * Backs appManagerProvider by reading appComponent.f().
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
   * Supplies the model's first argument from appComponent.h().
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
