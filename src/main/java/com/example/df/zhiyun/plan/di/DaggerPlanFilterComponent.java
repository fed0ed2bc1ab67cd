/*
 * Builds and wires the objects that PlanFilterActivity needs. The builder collects a
 * FilterUpdateView and an a_2 instance, the private constructor runs initialize once to chain the
 * providers, and inject pulls the finished objects from those providers into the activity. Values
 * taken from the a_2 instance are fetched again on every get. The view is wrapped as a fixed
 * instance, and every provider derived from it is wrapped in DoubleCheck, so each of those yields
 * one cached object per component. The model depends on two integers read from the view, and the
 * presenter depends on that model, the view and four a_2 values.
 */
package com.example.df.zhiyun.plan.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.plan.di.provider.PlanFilterAdapterFactory;
import com.example.df.zhiyun.plan.di.provider.PlanFilterHudFactory;
import com.example.df.zhiyun.plan.di.provider.PlanFilterLayoutManagerFactory;
import com.example.df.zhiyun.plan.di.provider.PlanFilterResIdFactory;
import com.example.df.zhiyun.plan.di.provider.PlanFilterSelectionFactory;
import com.example.df.zhiyun.plan.di.provider.PlanFilterTypeIdFactory;
import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.model.PlanFilterModel;
import com.example.df.zhiyun.plan.mvp.model.PlanFilterModelFactory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanFilterPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanFilterPresenter_Factory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanFilterActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlanFilterComponent implements PlanFilterComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the FilterUpdateView given to the builder, wrapped so that every get returns that same
   * object. The integer, selection, HUD and layout-manager factories all read from it, and the
   * presenter receives it directly.
   */
  private Provider<FilterUpdateView> planFilterModule;

  /**
   * Integer read from the view through PlanFilterResIdFactory. It and secondIntProvider are passed
   * only to the model factory.
   */
  private Provider<Integer> firstIntProvider;

  private Provider<Integer> secondIntProvider;

  private Provider<PlanFilterModel> planFilterModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<PlanFilterPresenter> planFilterPresenterProvider;

  private Provider<Map<String, Object>> paramsMapProvider;

  private Provider<KProgressHUD> progressHudProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a missing or null
   * argument.
   */
  private DaggerPlanFilterComponent(a_2 appComponentParam, FilterUpdateView planFilterModuleParam) {
    initialize(appComponentParam, planFilterModuleParam);
  }

  public static PlanFilterComponent.PlanFilterComponentBuilder builder() {
    return new DaggerPlanFilterComponent.DaggerPlanFilterComponentBuilder();
  }

  /**
   * Assignment order matters here. Each factory captures the provider field values at the moment
   * it is created, so a provider must be assigned before any factory that takes it. Moving the
   * model line above firstIntProvider, for example, would hand the model factory a null provider.
   */
  private void initialize(final a_2 appComponentParam,
      final FilterUpdateView planFilterModuleParam) {
    this.repositoryManagerProvider =
        new DaggerPlanFilterComponent.PlanFilterRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new DaggerPlanFilterComponent.PlanFilterGsonProvider(appComponentParam);
    this.applicationProvider =
        new DaggerPlanFilterComponent.PlanFilterApplicationProvider(appComponentParam);
    this.planFilterModule = InstanceFactory.create(planFilterModuleParam);
    // DoubleCheck makes the first get compute and cache the value. Later gets, including those
    // made by the model factory, return the same Integer.
    this.firstIntProvider =
        DoubleCheck.provider(PlanFilterResIdFactory.create(planFilterModule));
    this.secondIntProvider =
        DoubleCheck.provider(PlanFilterTypeIdFactory.create(planFilterModule));
    this.planFilterModelProvider =
        DoubleCheck.provider(
            PlanFilterModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                firstIntProvider,
                secondIntProvider));
    this.rxErrorHandlerProvider =
        new DaggerPlanFilterComponent.PlanFilterRxErrorHandlerProvider(appComponentParam);
    // imageLoaderProvider is backed by PlanFilterCacheProvider (appComponent.d()), and
    // appManagerProvider is backed by PlanFilterImageLoaderProvider (appComponent.f()). The
    // presenter factory takes them in that order.
    this.imageLoaderProvider = new DaggerPlanFilterComponent.PlanFilterCacheProvider(appComponentParam);
    this.appManagerProvider =
        new DaggerPlanFilterComponent.PlanFilterImageLoaderProvider(appComponentParam);
    // The presenter receives the same cached model and the same FilterUpdateView instance that the
    // other view-based providers use, so one component yields exactly one presenter.
    this.planFilterPresenterProvider =
        DoubleCheck.provider(
            PlanFilterPresenter_Factory.create(
                (Provider) planFilterModelProvider,
                planFilterModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.paramsMapProvider =
        DoubleCheck.provider(PlanFilterSelectionFactory.create(planFilterModule));
    this.progressHudProvider =
        DoubleCheck.provider(PlanFilterHudFactory.create(planFilterModule));
    // The adapter factory takes no inputs, so the adapter does not depend on the view. DoubleCheck
    // still limits it to one adapter per component.
    this.adapterProvider =
        DoubleCheck.provider(PlanFilterAdapterFactory.getInstance());
    this.layoutManagerProvider =
        DoubleCheck.provider(PlanFilterLayoutManagerFactory.create(planFilterModule));
  }

  /**
   * The presenter is handed over first through c_2.a, then the four activity fields are set. Each
   * get returns this component's cached object, so injecting a second activity with the same
   * component reuses the same presenter, map, HUD, adapter and layout manager.
   */
  private PlanFilterActivity injectPlanFilterActivity(PlanFilterActivity instance) {
    com.jess.arms.base.c_2.a(instance, planFilterPresenterProvider.get());
    PlanFilterActivityMembersInjector.injectSelection(instance, paramsMapProvider.get());
    PlanFilterActivityMembersInjector.injectProgressHud(instance, progressHudProvider.get());
    PlanFilterActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    PlanFilterActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanFilterActivity activity) {
    injectPlanFilterActivity(activity);
  }

  /**
   * Unsynchronized holder for the two inputs. The setters may be called in any order, and a
   * repeated call replaces the earlier value.
   */
  private static final class DaggerPlanFilterComponentBuilder
      implements PlanFilterComponent.PlanFilterComponentBuilder {
    private FilterUpdateView planFilterModule;

    private a_2 appComponent;

    @Override
    public DaggerPlanFilterComponentBuilder planFilterModule(FilterUpdateView view) {
      // Rejects null at once with a NullPointerException instead of waiting for build.
      this.planFilterModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPlanFilterComponentBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlanFilterComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called. Each
      // successful build makes a new component with its own set of cached objects.
      Preconditions.checkBuilderRequirement(planFilterModule, FilterUpdateView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerPlanFilterComponent(appComponent, planFilterModule);
    }
  }

  /**
   * Not cached: each get calls appComponent.h() again and throws NullPointerException with the
   * message below if that returns null. The other nested providers follow the same pattern, each
   * with a different a_2 method.
   */
  private static class PlanFilterRepositoryManagerProvider
      implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final a_2 appComponent;

    PlanFilterRepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanFilterGsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    PlanFilterGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanFilterApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    PlanFilterApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanFilterRxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    PlanFilterRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.d() on every get. Its value is stored in the field named
   * imageLoaderProvider.
   */
  private static class PlanFilterCacheProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    PlanFilterCacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.f() on every get. Its value is stored in the field named
   * appManagerProvider.
   */
  private static class PlanFilterImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    PlanFilterImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
