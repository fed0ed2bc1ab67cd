package com.example.df.zhiyun.vacation.di;

import android.app.Application;

import com.example.df.zhiyun.contract2.ExerciseRecordView;
import com.example.df.zhiyun.vacation.mvp.model.VacationsStdModel;
import com.example.df.zhiyun.vacation.mvp.model.VacationsStdModelFactory;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsStdPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.VacationsStdPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.VacationsStdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one VacationsStdActivity from an app-level component and an
 * ExerciseRecordView. Instances come only from builder().
 */
public final class VacationsStdComponent2 implements VacationsStdComponent {
  private g.a.a_2<VacationsStdModel> vacationsStdModelProvider;

  private g.a.a_2<ExerciseRecordView> moduleInstanceProvider;

  private g.a.a_2<RxErrorHandler> errorHandlerProvider;

  private g.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  private g.a.a_2<com.jess.arms.b.e.c_2> cacheProvider;

  private g.a.a_2<com.google.gson.e_2> gsonProvider;

  private g.a.a_2<com.jess.arms.c.k_2> integrationManagerProvider;

  private g.a.a_2<Application> applicationProvider;

  private g.a.a_2<VacationsStdPresenter> vacationsStdPresenterProvider;

  private VacationsStdComponent2(
      com.jess.arms.a.a.a_2 appComponent, ExerciseRecordView moduleInstance) {
    initialize(appComponent, moduleInstance);
  }

  public static VacationsStdComponent.Builder builder() {
    return new VacationsStdComponentBuilder();
  }

  /**
   * The field declaration order differs from the order here. Only this order matters: each line
   * may read only fields assigned above it. The model uses the three app-level providers; the
   * presenter uses the model, the view and the rest.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponent, final ExerciseRecordView moduleInstance) {
    this.integrationManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.vacationsStdModelProvider =
        d.c.a_2.b(
            VacationsStdModelFactory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // This view is passed only to the presenter factory. The model is built without it.
    this.moduleInstanceProvider = d.c.c_2.a(moduleInstance);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The presenter must be the last assignment, since it reads six fields that would otherwise
    // still be null.
    this.vacationsStdPresenterProvider =
        d.c.a_2.b(
            VacationsStdPresenterFactory.create(
                (g.a.a_2) vacationsStdModelProvider,
                moduleInstanceProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(VacationsStdActivity activity) {
    injectVacationsStdActivity(activity);
  }

  /**
   * Only the presenter is set on the activity, taken from the provider built in initialize.
   */
  private VacationsStdActivity injectVacationsStdActivity(VacationsStdActivity instance) {
    com.jess.arms.base.c_2.a(instance, vacationsStdPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). Either field left unset is still null when build()
   * passes it on.
   */
  private static final class VacationsStdComponentBuilder implements VacationsStdComponent.Builder {
    private ExerciseRecordView moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public VacationsStdComponentBuilder setModule(ExerciseRecordView module) {
      this.moduleInstance = d.c.d_2.a(module);
      return this;
    }

    @Override
    public VacationsStdComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public VacationsStdComponent build() {
      d.c.d_2.a(moduleInstance, ExerciseRecordView.class);
      d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new VacationsStdComponent2(appComponent, moduleInstance);
    }
  }

  /**
   * Each wrapper below holds only the component and reads from it on every get(), so constructing
   * one in initialize makes no call on appComponent.
   */
  private static class ApplicationProvider implements g.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return d.c.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return d.c.d_2.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return d.c.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements g.a.a_2<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return d.c.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
