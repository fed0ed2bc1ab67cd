/*
 * Wires the dependency graph for ExcerciseListStdActivity and injects its presenter. The Builder
 * takes the app component and the activity's ExerciseView. initialize turns app component
 * accessors into providers and builds a cached model from the repository manager, Gson and
 * Application. It then builds a cached presenter from that model, the view, and the error handler,
 * image loader and cache manager. inject only sets the presenter, so the model and presenter are
 * created on the first inject call and reused by later ones on the same component.
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.ExerciseView;
import com.example.df.zhiyun.paper.mvp.model.ExcerciseListStdModel;
import com.example.df.zhiyun.paper.mvp.model.ExcerciseListStdModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerciseListStdPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerciseListStdPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.activity.ExcerciseListStdActivity;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider cast passed to the presenter factory in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerExcerciseListStdComponent implements ExcerciseListStdComponent {
  private Provider<com.jess.arms.c.k_2> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Holds the ExcerciseListStdModel, built once and handed only to the presenter factory.
   */
  private Provider<ExcerciseListStdModel> adapterModel;

  private Provider<ExerciseView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.b.e.c_2> imageLoader;

  private Provider<com.jess.arms.c.f_2> cacheManager;

  private Provider<ExcerciseListStdPresenter> presenter;

  /**
   * Private, so only Builder.build creates instances, after checking both inputs.
   */
  private DaggerExcerciseListStdComponent(com.jess.arms.a.a.a_2 appComponentParam, ExerciseView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ExcerciseListStdComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters where a provider feeds a later factory, because each factory keeps the provider
   * reference it receives. repositoryManager, gson and application must be assigned before
   * adapterModel. All of view, rxErrorHandler, imageLoader and cacheManager must be assigned
   * before presenter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ExerciseView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component singleton; a new component built for another
    // activity gets its own model.
    this.adapterModel = DoubleCheck.provider(ExcerciseListStdModelFactory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheManager = new CacheManagerProvider(appComponentParam);
    this.presenter = DoubleCheck.provider(ExcerciseListStdPresenterFactory.create((Provider) adapterModel, view, rxErrorHandler, application, imageLoader, cacheManager));
  }

  /**
   * Calling presenter.get() here triggers the first construction of model and presenter; a second
   * inject on the same component hands back the same presenter.
   */
  private ExcerciseListStdActivity injectActivity(ExcerciseListStdActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ExcerciseListStdActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each get() re-queries the app component rather than caching, and a null result throws
   * NullPointerException carrying the message below. The other provider classes repeat this with
   * different accessors.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null immediately, and build throws IllegalStateException naming the
   * missing type if either setter was skipped.
   */
  private static final class Builder implements ExcerciseListStdComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ExerciseView view;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder excerciseListStdModule(ExerciseView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExcerciseListStdComponent build() {
      Preconditions.checkBuilderRequirement(view, ExerciseView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerExcerciseListStdComponent(appComponent, view);
    }
  }
}
