/*
 * Wires TargetListStdActivity's dependencies from a TargetListStdView and the component a_2, then
 * writes them into the activity's fields. The Builder collects both inputs and the private
 * constructor passes them to initialize, which links the providers to each other. inject then
 * pulls one value from each provider. Services from a_2 are fetched again on every get through
 * small nested providers. The model, presenter, adapter, list and view helpers are wrapped in
 * DoubleCheck, so each is built once per component and shared: the adapter given to the presenter
 * is the same object the activity receives.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.arg.TargetListStdView;
import com.example.df.zhiyun.di.module2.TargetItemAdapterFactory;
import com.example.df.zhiyun.di.module2.TargetItemDecorationFactory;
import com.example.df.zhiyun.di.module2.TargetItemLayoutManagerFactory;
import com.example.df.zhiyun.di.module2.TargetItemListFactory;
import com.example.df.zhiyun.di.module2.TargetNameFactory2;
import com.example.df.zhiyun.di.module2.TargetRateFactory;
import com.example.df.zhiyun.err.mvp.model.TargetListStdModel;
import com.example.df.zhiyun.err.mvp.model.TargetListStdModelFactory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListStdActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListStdActivity_MembersInjector;
import com.example.zhiyun.err.mvp.presenter.TargetListStdPresenter;
import com.example.zhiyun.err.mvp.presenter.TargetListStdPresenterFactory;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the providers for {@link TargetListStdActivity} and injects them into it.
 */
public final class DaggerTargetListStdActivityComponent implements TargetListStdActivityComponent {
  /**
   * Always returns the view passed to the Builder; the list, layout manager, decoration, title and
   * hint factories all read from it.
   */
  private Provider<TargetListStdView> view;

  private Provider<com.jess.arms.integration.IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<TargetListStdModel> model;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.b.e.c_2> executor;

  private Provider<com.jess.arms.c.f_2> imageLoader;

  /**
   * One cached list, reached both through the adapter factory and by the activity's targets field,
   * because DoubleCheck returns the first instance on every later get.
   */
  private Provider<List<TargetItem>> listItems;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<TargetListStdPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Injected as the activity's target name; TargetNameFactory2 derives it from the view.
   */
  private Provider<String> title;

  /**
   * Injected into the activity's query field, not a field called hint; TargetRateFactory derives
   * it from the view.
   */
  private Provider<String> hint;

  /**
   * Private, so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerTargetListStdActivityComponent(
      a_2 appComponent, TargetListStdView targetListStdView) {
    initialize(appComponent, targetListStdView);
  }

  public static TargetListStdActivityComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Each create call captures the provider fields as they are at that moment, so a provider must
   * be assigned before any factory that takes it. If view were assigned below listItems, the list
   * factory would hold a null provider. No object is built here; everything is made on the first
   * get.
   */
  private void initialize(final a_2 appComponent, final TargetListStdView targetListStdView) {
    this.appManager = new AppManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model, so the presenter sees one model for the life of this
    // component.
    this.model =
        DoubleCheck.provider(TargetListStdModelFactory.create(appManager, gson, application));
    this.view = InstanceFactory.create(targetListStdView);
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.executor = new CacheProvider(appComponent);
    this.imageLoader = new ImageLoaderProvider(appComponent);
    this.listItems =
        DoubleCheck.provider(
            TargetItemListFactory.create(
                view));
    this.adapter = DoubleCheck.provider(TargetItemAdapterFactory.create(listItems));
    // The first get here also builds the model, the adapter and, through the adapter, the shared
    // list. The raw cast lets model pass where the factory expects its own provider type.
    this.presenter =
        DoubleCheck.provider(
            TargetListStdPresenterFactory.create(
                (Provider) model,
                view,
                errorHandler,
                application,
                executor,
                imageLoader,
                adapter));
    this.layoutManager =
        DoubleCheck.provider(
            TargetItemLayoutManagerFactory.create(
                view));
    this.itemDecoration =
        DoubleCheck.provider(
            TargetItemDecorationFactory.create(
                view));
    this.title =
        DoubleCheck.provider(
            TargetNameFactory2.create(
                view));
    this.hint =
        DoubleCheck.provider(
            TargetRateFactory.create(
                view));
  }
  
  /**
   * Both view and appComponent must be set before build. The setters can be called in any order,
   * and a second call replaces the earlier value.
   */
  private static final class Builder implements TargetListStdActivityComponent.Builder {
    private TargetListStdView view;
  
    private a_2 appComponent;
  
    private Builder() {}
  
    @Override
    public Builder view(TargetListStdView view) {
      // A null view fails here at once with a NullPointerException, not later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  
    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  
    @Override
    public TargetListStdActivityComponent build() {
      // Throws IllegalStateException naming the type if that setter was never called.
      Preconditions.checkBuilderRequirement(view, TargetListStdView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerTargetListStdActivityComponent(appComponent, view);
    }
  }

  /**
   * Values are written in this order: the presenter goes to c_2.a, then the list-screen fields,
   * then the activity's own fields. The providers are cached, so a second inject from the same
   * component hands another activity the same presenter, adapter and list.
   */
  private TargetListStdActivity injectActivity(TargetListStdActivity instance) {
    c_2.a(instance, presenter.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    TargetListStdActivity_MembersInjector.injectTargets(instance, listItems.get());
    TargetListStdActivity_MembersInjector.injectTargetName(instance, title.get());
    TargetListStdActivity_MembersInjector.injectQuery(instance, hint.get());
    return instance;
  }

  @Override
  public void inject(TargetListStdActivity activity) {
    injectActivity(activity);
  }

  /**
   * Not cached: each get calls appComponent.h() again. A null result becomes a
   * NullPointerException with the given message.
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
   * Same pattern as AppManagerProvider, delegating to appComponent.b() on every get.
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
   * Same pattern, delegating to appComponent.a(); both the model and presenter factories use it.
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
   * Same pattern, delegating to appComponent.c(); only the presenter uses it.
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
   * Same pattern, delegating to appComponent.d(); its result is what the executor field supplies.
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
   * Same pattern, delegating to appComponent.f(); only the presenter uses it.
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
