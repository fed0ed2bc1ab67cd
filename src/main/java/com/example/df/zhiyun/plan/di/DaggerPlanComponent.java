/*
 * Builds the object graph for a PlanFragment from two inputs: a parent component a_2 and a
 * PlanLoadingView. The builder checks that both are set, the constructor wires every provider once
 * in initialize, and inject then pulls the presenter, adapter, layout manager and item decoration
 * from those providers into the fragment. Values taken from the parent pass through small nested
 * providers that call it on every get() and reject null. The model, book list, adapter, presenter,
 * layout manager and decoration are wrapped in DoubleCheck, so each is created at most once per
 * component instance and then reused.
 */
package com.example.df.zhiyun.plan.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.plan.di.provider.PlanAdapterFactory;
import com.example.df.zhiyun.plan.di.provider.PlanBookListFactory;
import com.example.df.zhiyun.plan.di.provider.PlanItemDecorationFactory;
import com.example.df.zhiyun.plan.di.provider.PlanLayoutManagerFactory;
import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;
import com.example.df.zhiyun.plan.mvp.model.PlanModel;
import com.example.df.zhiyun.plan.mvp.model.PlanModelFactory;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPresenter_Factory;
import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanFragment;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private and only the builder calls it, so every instance has both inputs
 * checked non-null before initialize runs.
 */
public final class DaggerPlanComponent implements PlanFragmentComponent {
  private Provider<f_2> extrasProvider;

  private Provider<List<PlanBook>> planBooksProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<PlanLoadingView> planModule;

  private Provider<PlanModel> planModelProvider;

  private Provider<PlanPresenter> planPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private DaggerPlanComponent(a_2 appComponentParam, PlanLoadingView planModuleParam) {

    initialize(appComponentParam, planModuleParam);
  }

  /**
   * Each call returns a new builder, so the state set on one builder never leaks into a component
   * built by another.
   */
  public static PlanFragmentComponent.PlanFragmentComponentBuilder builder() {
    return new PlanComponentBuilder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields it is given at
   * creation time. For example, planModelProvider needs the three parent providers assigned just
   * above it, and the presenter needs the model, view, adapter and parent providers, so moving a
   * line above the line that assigns its input would capture a field that is still null.
   */
  private void initialize(final a_2 appComponentParam, final PlanLoadingView planModuleParam) {

    this.appManagerProvider = new AppManagerProvider2(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck keeps the first PlanModel built, so every later request on this component yields
    // that same object.
    this.planModelProvider = DoubleCheck.provider(PlanModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // The view given to the builder is wrapped unchanged, and the presenter, layout manager and
    // item decoration factories all read it from this one provider.
    this.planModule = InstanceFactory.create(planModuleParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.extrasProvider = new AppManagerProvider(appComponentParam);

    // The book list factory takes no inputs; caching it means the adapter factory below always
    // reads one list.
    this.planBooksProvider = DoubleCheck.provider(PlanBookListFactory.getInstance());

    this.adapterProvider = DoubleCheck.provider(PlanAdapterFactory.create(planBooksProvider));

    // The presenter factory receives the same cached adapterProvider that inject reads later, so
    // any adapter the presenter obtains from it is the same instance the fragment receives.
    this.planPresenterProvider = DoubleCheck.provider(PlanPresenter_Factory.create((Provider) planModelProvider, this.planModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider, adapterProvider));

    this.layoutManagerProvider = DoubleCheck.provider(PlanLayoutManagerFactory.create(this.planModule));

    this.itemDecorationProvider = DoubleCheck.provider(PlanItemDecorationFactory.create(this.planModule));
  }

  /**
   * The presenter goes in first through e_2.a, then the three list collaborators through the base
   * fragment's injector. Because these providers are cached, calling this for a second fragment on
   * the same component hands it the same presenter, adapter, layout manager and decoration
   * objects.
   */
  private PlanFragment injectPlanFragment(PlanFragment instance) {
    e_2.a(instance, planPresenterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanFragment fragment) {
    injectPlanFragment(fragment);
  }

  /**
   * Supplies the f_2 returned by the parent's f() and serves as extrasProvider. Like the other
   * nested providers it does not cache, so each get() asks the parent again and throws
   * NullPointerException if the parent returns null.
   */
  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 iSupport = appComponent.f();
      Preconditions.checkNotNull(iSupport, "Cannot return null from a non-@Nullable component method");
      return iSupport;
    }
  }

  /**
   * Supplies the c_2 returned by the parent's d() and is stored as imageLoaderProvider.
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 iRepositoryManager = appComponent.d();
      Preconditions.checkNotNull(iRepositoryManager, "Cannot return null from a non-@Nullable component method");
      return iRepositoryManager;
    }
  }

  /**
   * Supplies the parent's c() result for the presenter's error handling dependency, with no
   * caching of its own.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.c();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Read by both the model and the presenter factories, and each read calls the parent's a()
   * again.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Supplies the Gson from the parent's b(), which is used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.b();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * get() declares k_2 while the class is typed for IRepositoryManager, which Java accepts only
   * because k_2 is a subtype of it. The value comes from the parent's h().
   */
  private static class AppManagerProvider2 implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final a_2 appComponent;

    AppManagerProvider2(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      k_2 appManager = appComponent.h();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Both setters reject null at once through checkNotNull. build() then throws
   * IllegalStateException if either setter was never called, so a component can't be created with
   * a missing input.
   */
  private static final class PlanComponentBuilder implements PlanFragmentComponent.PlanFragmentComponentBuilder {
    private PlanLoadingView planModule;

    private a_2 appComponent;

    @Override
    public PlanComponentBuilder planFragmentModule(PlanLoadingView module) {
      this.planModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PlanComponentBuilder appComponent(a_2 component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PlanFragmentComponent build() {
      Preconditions.checkBuilderRequirement(planModule, PlanLoadingView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerPlanComponent(appComponent, planModule);
    }
  }
}
