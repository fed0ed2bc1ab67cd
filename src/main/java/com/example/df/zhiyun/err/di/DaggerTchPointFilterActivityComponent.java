/*
 * Wires TchPointFilterActivity's dependencies from a FilterDataView and the component a_2, then
 * writes them into the activity. The Builder checks and stores both inputs, and initialize links
 * the providers. injectActivity pulls one value from each provider. Services from a_2 are fetched
 * again on each get. The model, adapter, presenter, filter map, progress HUD and layout manager
 * are DoubleCheck providers, so each is built once per component. The adapter the presenter
 * receives is therefore the one injected into the activity.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.arg.FilterDataView;
import com.example.df.zhiyun.di.module2.GridLayoutManagerFactory;
import com.example.df.zhiyun.di.module2.ProgressHudFactory;
import com.example.df.zhiyun.di.module2.SelectionMapFactory;
import com.example.df.zhiyun.di.module2.TchPointFilterAdapterFactory;
import com.example.df.zhiyun.err.mvp.model.TchPointFilterModel;
import com.example.df.zhiyun.err.mvp.model.TchPointFilterModelFactory;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity_MembersInjector;
import com.example.zhiyun.err.mvp.presenter.TchPointFilterPresenter;
import com.example.zhiyun.err.mvp.presenter.TchPointFilterPresenterFactory;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the providers for {@link TchPointFilterActivity} and injects them into it.
 */
public final class DaggerTchPointFilterActivityComponent implements TchPointFilterActivityComponent {
  private Provider<TchPointFilterModel> model;

  /**
   * Always returns the FilterDataView from the Builder; the presenter, filter map, HUD and layout
   * manager factories read it.
   */
  private Provider<FilterDataView> view;

  private Provider<com.jess.arms.integration.IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.b.e.c_2> executor;

  private Provider<com.jess.arms.c.f_2> imageLoader;

  private Provider<BaseMultiItemQuickAdapter> adapter;

  private Provider<TchPointFilterPresenter> presenter;

  /**
   * Map injected as the activity's filters, built from the view by SelectionMapFactory and kept
   * once per component.
   */
  private Provider<Map<String, Object>> filterParams;

  private Provider<KProgressHUD> progressHud;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerTchPointFilterActivityComponent(
      a_2 appComponent, FilterDataView filterDataView) {
    initialize(appComponent, filterDataView);
  }

  public static TchPointFilterActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment, so view and the
   * a_2-backed providers are assigned before the factories that take them. Nothing is built until
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponent, final FilterDataView filterDataView) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(TchPointFilterModelFactory.create(appManager, gson, application));
    this.view = InstanceFactory.create(filterDataView);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.executor = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    // The adapter factory takes no inputs, so the adapter does not depend on the view or model.
    // Caching it makes the presenter and the activity share one instance.
    this.adapter =
        DoubleCheck.provider(
            TchPointFilterAdapterFactory.create(
                ));
    // The raw cast lets model pass where the factory expects its own provider type. The first get
    // builds the model and adapter too.
    this.presenter =
        DoubleCheck.provider(
            TchPointFilterPresenterFactory.create(
                (Provider) model,
                view,
                errorHandler,
                application,
                executor,
                imageLoader,
                adapter));
    // These three depend only on the view and are read only by injectActivity, never by the
    // presenter.
    this.filterParams = DoubleCheck.provider(SelectionMapFactory.create(view));
    this.progressHud = DoubleCheck.provider(ProgressHudFactory.create(view));
    this.layoutManager = DoubleCheck.provider(GridLayoutManagerFactory.create(view));
  }

  /**
   * Both view and appComponent must be set before build. The setters can be called in any order,
   * and a later call replaces the earlier value.
   */
  private static final class Builder implements TchPointFilterActivityComponent.Builder {
    private FilterDataView view;

    private a_2 appComponent;

    private Builder() {
    }

    @Override
    public Builder view(FilterDataView view) {
      // A null view fails here at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TchPointFilterActivityComponent build() {
      // Throws IllegalStateException naming the type if that setter was never called.
      Preconditions.checkBuilderRequirement(view, FilterDataView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerTchPointFilterActivityComponent(appComponent, view);
    }
  }

  /**
   * The presenter goes to c_2.a first, then the filters, HUD, adapter and layout manager. Each get
   * returns the cached instance, so repeated injects from one component share all of them.
   */
  private TchPointFilterActivity injectActivity(TchPointFilterActivity instance) {
    c_2.a(instance, presenter.get());
    TchPointFilterActivity_MembersInjector.injectFilters(instance, filterParams.get());
    TchPointFilterActivity_MembersInjector.injectProgressHud(instance, progressHud.get());
    TchPointFilterActivity_MembersInjector.injectAdapter(
        instance, adapter.get());
    TchPointFilterActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    return instance;
  }

  @Override
  public void inject(TchPointFilterActivity activity) {
    injectActivity(activity);
  }

  /**
   * Not cached: each get calls appComponent.h() again and turns a null result into a
   * NullPointerException with this message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to appComponent.b().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to appComponent.a(); both the model and the presenter take it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to appComponent.c().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to appComponent.d().
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to appComponent.f().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
