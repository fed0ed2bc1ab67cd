/*
 * Wires GradeRankDistFragment's dependencies from a RankDistViewContract view and an app-level
 * component. It builds a presenter, adapter, layout manager and item decoration for the fragment.
 * builder() returns a Builder that requires both inputs, and build() calls the private
 * constructor, whose initialize() assigns each provider after the providers it depends on. An
 * Integer derived from the view feeds the model, and a single GradeRankDist list backs the
 * adapter. DoubleCheck scoping keeps one presenter, model and adapter per component, so inject()
 * gives the fragment the same adapter the presenter was built with.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;
import com.example.df.zhiyun.analy.mvp.presenter.GradeRankDistPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.GradeRankDistPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeRankDistFragment;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.RankDistViewContract;
import com.example.df.zhiyun.di.provider.ConsultDecorationFactory;
import com.example.df.zhiyun.di.provider.GradeRankAdapterProvider;
import com.example.df.zhiyun.di.provider.GradeRankDistListFactory;
import com.example.df.zhiyun.di.provider.RankDistHwIdProvider;
import com.example.df.zhiyun.di.provider.PrimaryLayoutManagerFactory;
import com.example.zhiyun.analy.mvp.model.GradeRankDistModel;
import com.example.zhiyun.analy.mvp.model.GradeRankDistModelFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeRankDistComponentImpl implements GradeRankDistComponent {
  /**
   * Returns the view passed to the builder on every get(); the integer, presenter, layout manager
   * and decoration all derive from it.
   */
  private Provider<RankDistViewContract> view;

  /**
   * Cached Integer computed from the view by RankDistHwIdProvider and handed to the model factory
   * as its last input.
   */
  private Provider<Integer> integerProvider;

  private Provider<GradeRankDistModel> modelProvider;

  private Provider<com.jess.arms.c.k_2> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Filled with an ExecutorProvider, so get() returns the app component's d() result.
   */
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  /**
   * Filled with an ImageLoaderProvider, so get() returns the app component's f() result.
   */
  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Scoped list created once by GradeRankDistListFactory.instance(); the adapter factory is given
   * this provider rather than a fresh list.
   */
  private Provider<List<GradeRankDist>> gradeRankDistsProvider;

  /**
   * One adapter per component, shared between the presenter factory and the fragment injection
   * below.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<GradeRankDistPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private constructor; build() reaches it only after both inputs passed their checks.
   */
  private GradeRankDistComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, RankDistViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GradeRankDistComponent.Builder builder() {
    return new GradeRankDistComponentImpl.Builder();
  }

  /**
   * Each create() captures the provider fields as they are at that moment, so view must precede
   * integerProvider, integerProvider must precede modelProvider, and the list must precede the
   * adapter; reordering would pass null providers. Construction of real objects is deferred to the
   * first get().
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final RankDistViewContract viewParam){
    this.cacheManagerProvider = new GradeRankDistComponentImpl.CacheManagerProvider(appComponentParam);
    this.gsonProvider = new GradeRankDistComponentImpl.GsonProvider(appComponentParam);
    this.applicationProvider = new GradeRankDistComponentImpl.ApplicationProvider(appComponentParam);
    // InstanceFactory rejects a null view, though setView has already checked it.
    this.view = InstanceFactory.create(viewParam);
    this.integerProvider = DoubleCheck.provider(RankDistHwIdProvider.create(this.view));
    this.modelProvider =
        DoubleCheck.provider(GradeRankDistModelFactory.create(this.cacheManagerProvider,
            this.gsonProvider,
            this.applicationProvider,
            this.integerProvider));
    this.errorHandlerProvider =
        new GradeRankDistComponentImpl.ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new GradeRankDistComponentImpl.ExecutorProvider(appComponentParam);
    this.appManagerProvider = new GradeRankDistComponentImpl.ImageLoaderProvider(appComponentParam);

    // Scoping the list means every get() returns the same list object for this component.
    this.gradeRankDistsProvider = DoubleCheck.provider(GradeRankDistListFactory.instance());
    this.adapterProvider =
        DoubleCheck.provider(GradeRankAdapterProvider.create(this.gradeRankDistsProvider));
    // The presenter receives the model, view, three app-level bindings and the adapter; scoped, so
    // only the first get() builds it.
    this.presenterProvider =
        DoubleCheck.provider(GradeRankDistPresenterFactory.create((Provider) this.modelProvider,
                this.view,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.appManagerProvider,
                this.adapterProvider));
    // Layout manager and decoration both take only the view and are cached after their first
    // get().
    this.layoutManagerProvider =
        DoubleCheck.provider(PrimaryLayoutManagerFactory.create(this.view));

    this.itemDecorationProvider =
        DoubleCheck.provider(ConsultDecorationFactory.create(this.view));
  }

  /**
   * Resolves the presenter before the adapter, so by the time the adapter is injected it is the
   * cached instance already given to the presenter factory; layout manager and decoration follow.
   */
  private GradeRankDistFragment injectGradeRankDistFragment(GradeRankDistFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(GradeRankDistFragment fragment) {
    injectGradeRankDistFragment(fragment);
  }

  /**
   * with* methods satisfy GradeRankDistComponent.Builder and delegate to set*, which throw
   * NullPointerException when given null.
   */
  private static final class Builder implements GradeRankDistComponent.Builder {
    private RankDistViewContract view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public GradeRankDistComponent build() {
      // Throws IllegalStateException if view or appComponent was never called.
      Preconditions.checkBuilderRequirement(view, RankDistViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new GradeRankDistComponentImpl(appComponent, view);
    }

    @Override
    public GradeRankDistComponent.Builder view(RankDistViewContract view) {
      this.setView(view);
      return this;
    }

    @Override
    public GradeRankDistComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value; only the last one reaches build().
     */
    public Builder setView(RankDistViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls the app component's f() afresh and throws NullPointerException with the
   * message below if it returns null.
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
   * Same forwarding pattern, using d().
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
   * Forwards to h(), the model factory's first dependency.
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
