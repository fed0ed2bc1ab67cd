/*
 * Builds and wires the objects that PlanPrvActivity needs, using the same builder, initialize and
 * inject sequence as the filter component but with a PlanView as the module input. The model takes
 * an integer and a string read from the view. The presenter takes that model, the view, four
 * values from the a_2 instance and the list adapter. The adapter is built from a cached
 * PlanPreview list. The activity receives the presenter, adapter, layout manager, item decoration,
 * progress HUD and a second view-derived string passed through injectTitle.
 */
package com.example.df.zhiyun.plan.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.plan.di.provider.ItemDecorationFactory;
import com.example.df.zhiyun.plan.di.provider.LayoutManagerFactory;
import com.example.df.zhiyun.plan.di.provider.PlanPreviewListFactory;
import com.example.df.zhiyun.plan.di.provider.PreviewAdapterFactory;
import com.example.df.zhiyun.plan.di.provider.PreviewTypeIdFactory;
import com.example.df.zhiyun.plan.di.provider.PreviewUuIdFactory;
import com.example.df.zhiyun.plan.di.provider.ProgressHudFactory;
import com.example.df.zhiyun.plan.di.provider.StringFactory;
import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.plan.mvp.model.PlanPrvModel;
import com.example.df.zhiyun.plan.mvp.model.PlanPrvModelFactory;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPrvPresenter;
import com.example.df.zhiyun.plan.mvp.presenter.PlanPrvPresenterFactory;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanPrvActivity;
import com.example.df.zhiyun.plan.mvp.ui.activity.PlanPrvActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlanPrvComponent implements PlanPrvComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the PlanView given to the builder, returned unchanged on every get. The integer, both
   * string, layout-manager, decoration and HUD factories read from it, and the presenter receives
   * it directly.
   */
  private Provider<PlanView> planPrvModule;

  private Provider<Integer> intProvider;

  private Provider<String> stringProvider;

  private Provider<PlanPrvModel> planPrvModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  /**
   * One list per component from a factory with no inputs. It is handed only to the adapter
   * factory.
   */
  private Provider<List<PlanPreview>> planPreviewListProvider;

  /**
   * A single adapter is shared by the presenter, through its factory, and by the activity, through
   * BaseRefreshListActivityMembersInjector, because both read this same DoubleCheck provider.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<PlanPrvPresenter> planPrvPresenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private Provider<KProgressHUD> progressHudProvider;

  /**
   * Separate from stringProvider. This one comes from StringFactory and goes only to the
   * activity's injectTitle, while stringProvider comes from PreviewUuIdFactory and goes only to
   * the model.
   */
  private Provider<String> stringTwoProvider;

  private DaggerPlanPrvComponent(a_2 appComponentParam, PlanView planPrvModuleParam) {
    initialize(appComponentParam, planPrvModuleParam);
  }

  public static PlanPrvComponent.PlanPrvComponentBuilder builder() {
    return new DaggerPlanPrvComponent.DaggerPlanPrvComponentBuilder();
  }

  /**
   * Assignments follow dependency order because each factory captures the field values at creation
   * time. The list must be set before the adapter, and the adapter before the presenter; swapping
   * them would pass null into the later factory.
   */
  private void initialize(final a_2 appComponentParam, final PlanView planPrvModuleParam) {
    this.repositoryManagerProvider =
        new DaggerPlanPrvComponent.PlanPrvRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new DaggerPlanPrvComponent.PlanPrvGsonProvider(appComponentParam);
    this.applicationProvider = new DaggerPlanPrvComponent.PlanPrvApplicationProvider(appComponentParam);
    this.planPrvModule = InstanceFactory.create(planPrvModuleParam);
    // Both values are cached per component, so the model keeps whatever the view returned on the
    // first get, even if the view would answer differently later.
    this.intProvider =
        DoubleCheck.provider(PreviewTypeIdFactory.create(planPrvModule));
    this.stringProvider =
        DoubleCheck.provider(PreviewUuIdFactory.create(planPrvModule));
    this.planPrvModelProvider =
        DoubleCheck.provider(
            PlanPrvModelFactory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                intProvider,
                stringProvider));
    this.rxErrorHandlerProvider =
        new DaggerPlanPrvComponent.PlanPrvRxErrorHandlerProvider(appComponentParam);
    // imageLoaderProvider is backed by PlanPrvCacheProvider (appComponent.d()), and
    // appManagerProvider is backed by PlanPrvImageLoaderProvider (appComponent.f()). The presenter
    // factory takes them in that order.
    this.imageLoaderProvider = new DaggerPlanPrvComponent.PlanPrvCacheProvider(appComponentParam);
    this.appManagerProvider = new DaggerPlanPrvComponent.PlanPrvImageLoaderProvider(appComponentParam);
    this.planPreviewListProvider =
        DoubleCheck.provider(PlanPreviewListFactory.getInstance());
    this.adapterProvider =
        DoubleCheck.provider(PreviewAdapterFactory.create(planPreviewListProvider));
    // Unlike the filter presenter, this one also takes adapterProvider, so the adapter the
    // presenter works with is the same object later injected into the activity.
    this.planPrvPresenterProvider =
        DoubleCheck.provider(
            PlanPrvPresenterFactory.create(
                (Provider) planPrvModelProvider,
                planPrvModule,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(LayoutManagerFactory.create(planPrvModule));
    this.itemDecorationProvider =
        DoubleCheck.provider(ItemDecorationFactory.create(planPrvModule));
    this.progressHudProvider =
        DoubleCheck.provider(ProgressHudFactory.create(planPrvModule));
    this.stringTwoProvider =
        DoubleCheck.provider(StringFactory.create(planPrvModule));
  }

  /**
   * The presenter is handed over first through c_2.a, then the three fields declared for
   * BaseRefreshListActivity, then the two specific to PlanPrvActivity. Each get returns this
   * component's cached object.
   */
  private PlanPrvActivity injectPlanPrvActivity(PlanPrvActivity instance) {
    com.jess.arms.base.c_2.a(instance, planPrvPresenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    PlanPrvActivityMembersInjector.injectProgressHud(instance, progressHudProvider.get());
    PlanPrvActivityMembersInjector.injectTitle(instance, stringTwoProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanPrvActivity activity) {
    injectPlanPrvActivity(activity);
  }

  /**
   * Unsynchronized holder for the two inputs. The setters may come in any order, and a repeated
   * call replaces the earlier value.
   */
  private static final class DaggerPlanPrvComponentBuilder
      implements PlanPrvComponent.PlanPrvComponentBuilder {
    private PlanView planPrvModule;

    private a_2 appComponent;

    @Override
    public DaggerPlanPrvComponentBuilder planPrvModule(PlanView view) {
      // Rejects null immediately with a NullPointerException.
      this.planPrvModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerPlanPrvComponentBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlanPrvComponent build() {
      // Throws IllegalStateException naming the type if either input is still unset. Each call
      // otherwise builds a new component with fresh cached objects.
      Preconditions.checkBuilderRequirement(planPrvModule, PlanView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerPlanPrvComponent(appComponent, planPrvModule);
    }
  }

  /**
   * Calls appComponent.h() on every get without caching, and throws NullPointerException with the
   * message below on null. The sibling providers do the same with other a_2 methods.
   */
  private static class PlanPrvRepositoryManagerProvider
      implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final a_2 appComponent;

    PlanPrvRepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanPrvGsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    PlanPrvGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanPrvApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    PlanPrvApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanPrvRxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    PlanPrvRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanPrvCacheProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    PlanPrvCacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlanPrvImageLoaderProvider implements Provider<f_2> {
    private final a_2 appComponent;

    PlanPrvImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
