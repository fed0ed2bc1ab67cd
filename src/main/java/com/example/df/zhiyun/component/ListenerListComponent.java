/*
 * Builds the Dagger object graph for ListenerListActivity. The Builder collects an app component
 * and an ActivityView, the constructor wires every provider in initialize, and inject then fills
 * the activity's presenter, adapter and item decoration. App-level objects come through small
 * Provider classes, each of which calls one app-component method and rejects null. The model,
 * history list, adapter, presenter and decoration are wrapped in DoubleCheck, so each is built
 * once per component and then shared. As a result, the same adapter instance reaches both the
 * presenter and the activity.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.model.ListenerListModel;
import com.example.df.zhiyun.oral.mvp.model.ListenerListModelFactory;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.zhiyun.oral.mvp.presenter.ListenerListPresenter;
import com.example.zhiyun.oral.mvp.presenter.ListenerListPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerListActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.ListenerListActivityMembersInjector;
import com.example.df.zhiyun.di.module4.ItemDecorationFactory;
import com.example.df.zhiyun.di.module4.ListenerAdapterFactory;
import com.example.df.zhiyun.di.module4.OralItemListFactory;
import com.example.df.zhiyun.mvp.contract.ActivityView;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder(), because the constructor is private, so every component has
 * passed the Builder's null checks.
 */
public final class ListenerListComponent implements ListenerListInjector {
  /**
   * The app-level providers are not wrapped in DoubleCheck, so each of their get() calls goes back
   * to the app component; only the screen-local objects below are cached.
   */
  private Provider<com.jess.arms.c.k_2> resourceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ListenerListModel> listenerListModelProvider;

  private Provider<ActivityView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Scoped, so the adapter factory is handed one list instance for the component's lifetime.
   */
  private Provider<List<HistoryEntry>> listProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<ListenerListPresenter> presenterProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Wiring runs here but builds no scoped object yet; DoubleCheck providers create their value on
   * the first get(), which first happens during inject.
   */
  private ListenerListComponent(com.jess.arms.a.a.a_2 appComponent, ActivityView viewModuleParam) {
    initialize(appComponent, viewModuleParam);
  }

  /**
   * Callers must set both view and appComponent before build(), otherwise build throws
   * IllegalStateException.
   */
  public static ListenerListInjector.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ActivityView viewModuleParam) {
    this.resourceProvider = new ResourceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is created once, the first time the presenter is resolved.
    this.listenerListModelProvider =
        DoubleCheck.provider(ListenerListModelFactory.create(resourceProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the very view passed to build() on every get().
    this.viewModule = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // imageLoaderProvider is backed by ExecutorProvider, which reads appComponent.d(), and
    // appManagerProvider is backed by ImageLoaderProvider, which reads appComponent.f(). The
    // presenter factory takes them by position, so swapping these assignments changes what it
    // receives.
    this.imageLoaderProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    this.listProvider = DoubleCheck.provider(OralItemListFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(ListenerAdapterFactory.create(listProvider));
    // The raw Provider cast drops the model's type argument so it fits the factory parameter; the
    // method's SuppressWarnings covers the unchecked conversion. Passing adapterProvider here
    // means the presenter holds the same adapter the activity later gets.
    this.presenterProvider =
        DoubleCheck.provider(ListenerListPresenterFactory.create((Provider) listenerListModelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFactory.create(viewModule));
  }

  /**
   * The presenter is fetched first, and resolving it also builds the model and the adapter. The
   * later adapterProvider.get() therefore returns that cached adapter rather than a new one.
   */
  private ListenerListActivity injectListenerListActivity(ListenerListActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    ListenerListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    ListenerListActivityMembersInjector.injectDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ListenerListActivity activity) {
    injectListenerListActivity(activity);
  }

  /**
   * Each get() calls appComponent.f() and throws NullPointerException with the given message if it
   * returns null; nothing is cached here.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-rejecting pass-through, reading appComponent.d().
   */
  private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.c().
   */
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

  /**
   * Same pattern, reading appComponent.a().
   */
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

  /**
   * Same pattern, reading appComponent.b().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.h().
   */
  private static class ResourceProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ResourceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once with NullPointerException, and setting a value twice keeps the
   * last one. build() throws IllegalStateException if either setter was never called.
   */
  private static final class Builder implements ListenerListInjector.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ActivityView view;

    @Override
    public Builder view(ActivityView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ListenerListInjector build() {
      Preconditions.checkBuilderRequirement(view, ActivityView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new ListenerListComponent(appComponent, view);
    }
  }
}
