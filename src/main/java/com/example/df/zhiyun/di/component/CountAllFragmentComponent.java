/*
 * Builds the object graph for CountAllFragment: app-wide services come from an AppComponent, and
 * screen-specific values come from the ClassChartView given to the builder. The builder must
 * receive both inputs before build(), whose constructor wires every provider once in initialize().
 * Providers wrapped in DoubleCheck create their value on the first get() and reuse it for the life
 * of this component, so the adapter given to the presenter factory and the one injected into the
 * fragment come from the same cached provider. The small nested Provider classes ask the
 * AppComponent on every call and reject a null answer.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CountAllFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CountAllFragment_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.ClassChartView;
import com.example.df.zhiyun.di.provider.AdapterFactoryEmpty;
import com.example.df.zhiyun.di.provider.FragmentIntegerFactory3;
import com.example.df.zhiyun.di.provider.ClassChartTypeFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory6;
import com.example.df.zhiyun.di.provider.LayoutManagerFromLFactory;
import com.example.df.zhiyun.analy.mvp.presenter.CountAllPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.CountAllPresenterFactory;
import com.example.zhiyun.analy.mvp.model.CountAllModel;
import com.example.zhiyun.analy.mvp.model.CountAllModel_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * CountAllFragment 的 Dagger 组件实现
 */
public final class CountAllFragmentComponent implements CountAllComponent{

  private Provider<Application> applicationProvider;
  private Provider<Integer> pageTypeProvider;
  /**
   * Read by three consumers: the model factory, the presenter factory and injectType on the
   * fragment. Because it is cached, all three see the same Integer.
   */
  private Provider<Integer> defaultCountProvider;
  private Provider<CountAllModel> countAllModel;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Cached, so the presenter factory and injectFragment draw one adapter instance per component.
   */
  private Provider<BaseMultiItemQuickAdapter> adapterProvider;
  private Provider<CountAllPresenter> presenterProvider;
  private Provider<Gson> gsonProvider;
  /**
   * Holds the ClassChartView passed to the builder; every screen-specific factory in initialize
   * reads from it.
   */
  private Provider<ClassChartView> module;
  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Reachable only through the builder, which has already rejected null for both arguments.
   */
  private CountAllFragmentComponent(
      AppComponent appComponentParam, ClassChartView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Call fragment(...) and appComponent(...), then build(); skipping either makes build() throw
   * IllegalStateException.
   */
  public static CountAllComponent.CountAllComponentBuilder builder() {
    return new CountAllFragmentComponentBuilder();
  }

  /**
   * Order matters because each factory keeps the provider objects passed to it at creation: module
   * must be assigned before the page-type and count providers, and those before the model factory,
   * or a factory would capture null. No model, presenter or adapter is built here; they appear
   * only when a get() runs during inject().
   */
  private void initialize(
      final AppComponent appComponentParam, final ClassChartView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wraps the view so it can be passed where a Provider is expected; every get() returns that
    // same object.
    this.module = InstanceFactory.create(moduleParam);
    this.pageTypeProvider = DoubleCheck.provider(
            FragmentIntegerFactory3.create(this.module));
    this.defaultCountProvider = DoubleCheck.provider(
            ClassChartTypeFactory.create(module));
    // The model takes five providers in this order; the first get() builds it and later calls
    // reuse it.
    this.countAllModel = DoubleCheck.provider(
        CountAllModel_Factory.create(
                this.repositoryManagerProvider,
                this.gsonProvider,
                this.applicationProvider,
                this.pageTypeProvider,
                this.defaultCountProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // AdapterFactoryEmpty takes no inputs, so the adapter depends neither on the view nor on app
    // services.
    this.adapterProvider = DoubleCheck.provider(AdapterFactoryEmpty.create());
    // Gets the cached adapter and count providers, so it works with the same instances that
    // injectFragment later sets on the fragment.
    this.presenterProvider =
        DoubleCheck.provider(
            CountAllPresenterFactory.create(
                (Provider) countAllModel,
                module,
                rxErrorHandlerProvider,
                this.applicationProvider,
                (Provider) this.imageLoaderProvider,
                (Provider) appManagerProvider,
                this.adapterProvider,
                this.defaultCountProvider));
    // Layout manager and item decoration both come from the view, so the list's layout and
    // decoration are decided by the ClassChartView given to the builder.
    this.layoutManagerProvider = DoubleCheck.provider(
            LayoutManagerFromLFactory.create(module));
    this.itemDecorationProvider = DoubleCheck.provider(
            ItemDecorationFactory6.create(module));
  }

  /**
   * presenterProvider.get() runs first and builds the presenter on the first inject; any cached
   * input it pulls is what the later get() calls here return. Injecting again through this
   * component hands out those same instances.
   */
  private CountAllFragment injectFragment(CountAllFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(
        instance, adapterProvider.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(
        instance, itemDecorationProvider.get());
    // injectType receives the cached count value, the same Integer object the model and presenter
    // factories were given.
    CountAllFragment_MembersInjector.injectType(instance, defaultCountProvider.get());
    return instance;
  }

  @Override
  public void inject(CountAllFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two required inputs; the setters reject null at once, and build() rejects inputs
   * that were never set.
   */
  private static final class CountAllFragmentComponentBuilder implements CountAllComponent.CountAllComponentBuilder {
    private ClassChartView module;

    private AppComponent appComponent;

    @Override
    public CountAllFragmentComponentBuilder fragment(ClassChartView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public CountAllFragmentComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public CountAllComponent build() {
      // Checks run in this order, so a missing view is reported before a missing AppComponent.
      Preconditions.checkBuilderRequirement(module, ClassChartView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CountAllFragmentComponent(appComponent, module);
    }
  }

  /**
   * Each nested provider keeps only the AppComponent and asks it again on every get(); none of
   * them is wrapped in DoubleCheck in initialize.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message instead
      // of being passed on.
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern, returning appComponent.h() after the null check.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
