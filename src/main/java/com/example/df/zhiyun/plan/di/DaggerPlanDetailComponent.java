/*
 * Builds the object graph for a PlanDetailActivity from a parent component a_2 and a
 * PlanDetailUpdateView. The view is wrapped once and read by factories that derive three Integer
 * values, the layout manager and a KProgressHUD. The Integers feed the model, the model feeds the
 * presenter, and inject copies the presenter, adapter, layout manager, one of the Integers and the
 * HUD into the activity. Parent values are fetched afresh on each get() with a null check, while
 * every provider built from a factory is cached with DoubleCheck for the life of this component.
 */
package com.example.df.zhiyun.plan.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.plan.di.provider.PlanDetailAdapterFactory;
import com.example.df.zhiyun.plan.di.provider.PlanDetailBookIdFactory;
import com.example.df.zhiyun.plan.di.provider.PlanDetailHudFactory;
import com.example.df.zhiyun.plan.di.provider.PlanDetailLayoutManagerFactory;
import com.example.df.zhiyun.plan.di.provider.PlanDetailResIdFactory;
import com.example.df.zhiyun.plan.di.provider.PlanDetailTypeIdFactory;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.model.PlanDetailModel;
import com.example.df.zhiyun.plan.mvp.model.PlanDetailModelFactory;
import com.example.df.zhiyun.plan.mvp.presenter.PlanDetailPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanDetailPresenter_Factory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanDetailActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlanDetailComponent implements PlanDetailComponent {
  /**
   * Filled from PlanDetailBookIdFactory and passed only to the model; the activity never receives
   * it.
   */
  private Provider<Integer> typeProvider;

  /**
   * Filled from PlanDetailResIdFactory and, like typeProvider, read only by the model factory.
   */
  private Provider<Integer> statusProvider;

  /**
   * Filled from PlanDetailTypeIdFactory, this is the one Integer read twice: by the model factory
   * and by injectPlanId. Because it is cached, both see the same value.
   */
  private Provider<Integer> sourceProvider;

  private Provider<PlanDetailModel> planDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<f_2> extrasProvider;

  private Provider<PlanDetailUpdateView> planDetailModuleProvider;

  private Provider<PlanDetailPresenter> planDetailPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<KProgressHUD> progressHudProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private DaggerPlanDetailComponent(a_2 appComponent, PlanDetailUpdateView planDetailModuleParam) {

    initialize(appComponent, planDetailModuleParam);
  }

  /**
   * Each call returns a new Builder, so builder state is never shared between components.
   */
  public static PlanDetailComponent.PlanDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * planDetailModuleProvider must be assigned before the three Integer factories, and those before
   * the model factory, because each factory captures the provider references when it is created.
   * Moving a line above the one that assigns its input would capture a field that is still null.
   */
  private void initialize(final a_2 appComponent, final PlanDetailUpdateView planDetailModuleParam) {

    this.appManagerProvider = new AppManagerProvider2(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.planDetailModuleProvider = InstanceFactory.create(planDetailModuleParam);

    this.typeProvider = DoubleCheck.provider(PlanDetailBookIdFactory.create(planDetailModuleProvider));

    this.statusProvider = DoubleCheck.provider(PlanDetailResIdFactory.create(planDetailModuleProvider));

    this.sourceProvider = DoubleCheck.provider(PlanDetailTypeIdFactory.create(planDetailModuleProvider));

    // Because the model and the activity go through the same DoubleCheck instance for
    // sourceProvider, the model's value and the plan id injected into the activity can't differ.
    this.planDetailModelProvider = DoubleCheck.provider(PlanDetailModelFactory.create(appManagerProvider, gsonProvider, applicationProvider, typeProvider, statusProvider, this.sourceProvider));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.extrasProvider = new AppManagerProvider(appComponent);

    // No adapter is passed to the presenter factory; the adapter reaches only the activity,
    // through injectPlanDetailActivity.
    this.planDetailPresenterProvider = DoubleCheck.provider(PlanDetailPresenter_Factory.create((Provider) planDetailModelProvider, planDetailModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, extrasProvider));

    // The adapter factory takes no inputs, so unlike the layout manager and HUD it does not depend
    // on the view.
    this.adapterProvider = DoubleCheck.provider(PlanDetailAdapterFactory.getInstance());

    this.layoutManagerProvider = DoubleCheck.provider(PlanDetailLayoutManagerFactory.create(planDetailModuleProvider));

    // The HUD is built from the view and cached, so repeated inject calls on one component hand
    // out the same KProgressHUD.
    this.progressHudProvider = DoubleCheck.provider(PlanDetailHudFactory.create(planDetailModuleProvider));
  }

  /**
   * The presenter goes in first through com.jess.arms.base.c_2.a, then the adapter, layout
   * manager, the Integer from sourceProvider as the plan id, and the HUD. The first get() on each
   * cached provider runs its factory, so the object creation for this screen happens here rather
   * than in initialize.
   */
  private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
    com.jess.arms.base.c_2.a(instance, planDetailPresenterProvider.get());
    PlanDetailActivityMembersInjector.injectAdapter(instance, adapterProvider.get());

    PlanDetailActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    PlanDetailActivityMembersInjector.injectPlanId(instance, sourceProvider.get());
    PlanDetailActivityMembersInjector.injectProgressHud(instance, progressHudProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanDetailActivity activity) {
    injectPlanDetailActivity(activity);
  }

  /**
   * Supplies the f_2 from the parent's f() and serves as extrasProvider. It has no cache, so each
   * get() calls the parent again and throws NullPointerException on null.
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
   * Supplies the c_2 from the parent's d() and is stored as imageLoaderProvider for the presenter.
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
   * Supplies the parent's c() result to the presenter factory, checked non-null on every call.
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
   * Shared by the model and presenter factories; each get() repeats the parent's a() call.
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
   * Supplies the parent's b() Gson, which is read only by the model factory.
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
   * The k_2 return type narrows the declared IRepositoryManager, which Java permits only because
   * k_2 is a subtype of it. The value comes from the parent's h().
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
   * Both setters fail fast with NullPointerException on null. build() throws IllegalStateException
   * if either was never called, so the constructor always receives two non-null inputs.
   */
  private static final class Builder implements PlanDetailComponent.PlanDetailComponentBuilder {
    private PlanDetailUpdateView planDetailModule;

    private a_2 appComponent;

    @Override
    public Builder planDetailModule(PlanDetailUpdateView module) {
      this.planDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(a_2 component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PlanDetailComponent build() {
      Preconditions.checkBuilderRequirement(planDetailModule, PlanDetailUpdateView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerPlanDetailComponent(appComponent, planDetailModule);
    }
  }
}
