/*
 * Wires ConsultReportClsFragment's dependencies from an app-level component and a
 * FilterViewContract view. The Builder collects both inputs, and build() checks them and calls the
 * constructor, which runs initialize() to create every provider. Providers wrapped in DoubleCheck
 * hand out one instance per component, so the presenter and the fragment get the same adapter
 * object, which is built over a single sub-item list. inject() then resolves the presenter,
 * adapter, layout manager and item decoration and passes each to the fragment through injector
 * calls. The nested static providers forward to the app component's accessors and reject null
 * results.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportClsPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportClsPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportClsFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.FilterViewContract;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory5;
import com.example.df.zhiyun.di.provider.FilterLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.SubItemAdapterFactory;
import com.example.df.zhiyun.di.provider.SubItemListFactory;
import com.example.df.zhiyun.di.provider.FilterViewStringFactory;
import com.example.zhiyun.analy.mvp.model.ConsultReportClsModel;
import com.example.zhiyun.analy.mvp.model.ConsultReportClsModelFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsultReportClsComponentImpl implements ConsultReportClsComponent {
  /**
   * Provider over the exact view given to the builder; every get() returns that object, and the
   * string, presenter, layout manager and decoration bindings all read from it.
   */
  private Provider<FilterViewContract> view;

  /**
   * Computed from the view by FilterViewStringFactory on first use and cached; it is the last
   * argument of the model factory.
   */
  private Provider<String> stringProvider;

  private Provider<ConsultReportClsModel> modelProvider;

  /**
   * The app-level bindings are plain forwarders, not cached: each get() asks the app component
   * again.
   */
  private Provider<com.jess.arms.c.k_2> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Holds an ExecutorProvider, so get() yields the app component's d() result.
   */
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  /**
   * Holds an ImageLoaderProvider, so get() yields the app component's f() result.
   */
  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * One list per component from SubItemListFactory; the adapter factory receives this provider, so
   * the adapter binding reaches this single list instance.
   */
  private Provider<List<ConsultReportSubItem>> subItemsProvider;

  /**
   * Scoped, so the presenter factory and injectConsultReportClsFragment obtain one and the same
   * adapter object through it.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<ConsultReportClsPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private ConsultReportClsComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, FilterViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Callers set the view and app component on the returned builder before build(); omitting either
   * makes build() throw.
   */
  public static ConsultReportClsComponent.ConsultReportClsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create() call captures the current field values:
   * stringProvider needs view, and modelProvider needs stringProvider, so swapping those lines
   * would hand a factory a null provider. Nothing is constructed here; objects come into being on
   * the first get().
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final FilterViewContract viewParam) {
    this.cacheManagerProvider =
        new CacheManagerProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    this.view = InstanceFactory.create(viewParam);

    // DoubleCheck runs the factory only on the first get(), with locking for concurrent first
    // callers, and returns the cached result afterwards.
    this.stringProvider = DoubleCheck.provider(
        FilterViewStringFactory.create(view));

    this.modelProvider = DoubleCheck.provider(
        ConsultReportClsModelFactory.create(cacheManagerProvider, gsonProvider, applicationProvider, stringProvider));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ExecutorProvider(appComponentParam);

    this.appManagerProvider =
        new ImageLoaderProvider(appComponentParam);

    this.subItemsProvider = DoubleCheck.provider(SubItemListFactory.getInstance());

    this.adapterProvider =
        DoubleCheck.provider(
            SubItemAdapterFactory.create(subItemsProvider));

    // All seven input providers are assigned above; because this is scoped, the first get()
    // resolves the model and adapter once and later calls return the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            ConsultReportClsPresenterFactory.create(
                (Provider) modelProvider,
                view,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));

    this.layoutManagerProvider =
        DoubleCheck.provider(
            FilterLayoutManagerFactory.create(view));

    this.itemDecorationProvider =
        DoubleCheck.provider(
            ItemDecorationFactory5.create(view));
  }

  /**
   * The presenter is resolved first, which may already build the model, string, list and adapter;
   * the adapter get() that follows returns that cached adapter rather than a new one. The layout
   * manager and decoration come from the view and are cached the same way.
   */
  private ConsultReportClsFragment injectConsultReportClsFragment(ConsultReportClsFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ConsultReportClsFragment fragment) {
    // The return value is dropped because the injector calls change the fragment in place.
    injectConsultReportClsFragment(fragment);
  }

  /**
   * Holds the two required inputs; the with* methods implement the builder interface by delegating
   * to the set* methods, which throw NullPointerException on null.
   */
  private static final class Builder implements ConsultReportClsComponentBuilder {
    private FilterViewContract view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public ConsultReportClsComponent build() {
      // A missing view is reported before a missing app component; each check throws
      // IllegalStateException naming the type.
      Preconditions.checkBuilderRequirement(view, FilterViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new ConsultReportClsComponentImpl(appComponent, view);
    }

    @Override
    public ConsultReportClsComponentBuilder withView(FilterViewContract view) {
      this.setView(view);
      return this;
    }

    @Override
    public ConsultReportClsComponentBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setView(FilterViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to the app component's f(); a null result throws NullPointerException
   * with the message below.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for d(); nothing is cached, so each get() repeats the call.
   */
  private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to h(), the first dependency the model factory receives.
   */
  private static class CacheManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
