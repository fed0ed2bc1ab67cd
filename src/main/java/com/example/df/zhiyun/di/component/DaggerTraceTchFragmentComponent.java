/*
 * Builds the object graph for a TraceListFragment from a TraceView and an AppComponent. The
 * Builder checks both inputs, initialize wires the providers, and inject() fills the fragment's
 * presenter, multi-item adapter, layout manager, item decoration and type. App-wide services are
 * fetched from the AppComponent on each get(). The model, presenter, adapter, layout manager,
 * decoration and integer type are each cached by DoubleCheck for the life of this component, so
 * the fragment and its presenter share one adapter and one type value.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.zhiyun.analy.mvp.model.TraceTchModel;
import com.example.zhiyun.analy.mvp.model.TraceTchModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.TraceTchPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.TraceTchPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.TraceListFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.TraceListFragment_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory2;
import com.example.df.zhiyun.di.provider.MultiItemAdapterFactory3;
import com.example.df.zhiyun.di.provider.TraceLayoutManagerProvider;
import com.example.df.zhiyun.di.provider.TraceTypeFactory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTraceTchFragmentComponent implements TraceTchFragmentComponent {
  private Provider<TraceTchModel> traceTchModel;

  private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Filled from TraceTypeFactory over the view. The model, the presenter and the fragment's type
   * field all receive the first value computed.
   */
  private Provider<Integer> layoutId;

  private Provider<TraceTchPresenter> presenter;

  /**
   * The presenter is given this provider, not an adapter, and DoubleCheck caches it. Whichever of
   * the presenter and the fragment calls get() first creates the adapter, and both end up holding
   * the same object.
   */
  private Provider<BaseMultiItemQuickAdapter> adapter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private Provider<TraceView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private DaggerTraceTchFragmentComponent(AppComponent appComponentParam, TraceView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static TraceTchFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies, because each factory captures the provider fields
   * as they are at that moment. module precedes layoutId, layoutId precedes the model, and the
   * model, services and adapter all precede the presenter.
   */
  private void initialize(final AppComponent appComponentParam, final TraceView moduleParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider =
        new GsonProvider(appComponentParam);
    this.applicationProvider =
        new ApplicationProvider(appComponentParam);
    this.module = InstanceFactory.create(moduleParam);
    this.layoutId = DoubleCheck.provider(TraceTypeFactory.create(module));
    this.traceTchModel =
        DoubleCheck.provider(
            TraceTchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, layoutId));
    this.rxErrorHandler =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader =
        new ImageLoaderProvider(appComponentParam);
    this.appManager =
        new AppManagerProvider(appComponentParam);
    // MultiItemAdapterFactory3 takes no inputs. It must still be assigned before the presenter
    // line, or the presenter factory would capture a null provider.
    this.adapter = DoubleCheck.provider(MultiItemAdapterFactory3.create());
    // The presenter gets eight providers, including the shared adapter and type. Nothing is built
    // until its first get().
    this.presenter =
        DoubleCheck.provider(
            TraceTchPresenterFactory.create(
                (Provider) traceTchModel, module, rxErrorHandler, applicationProvider, imageLoader, appManager, adapter, layoutId));
    // The layout manager and decoration depend only on the view and are not used by the presenter
    // or model. They only need module to be set first.
    this.layoutManager =
        DoubleCheck.provider(TraceLayoutManagerProvider.create(module));
    this.itemDecoration =
        DoubleCheck.provider(ItemDecorationFactory2.create(module));
  }

  @Override
  public void inject(TraceListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first presenter.get() builds the model and pulls the repository manager, Gson, Application
   * and type. The later adapter.get() returns the same adapter the presenter holds. A second
   * fragment injected by the same component receives the same presenter, adapter, layout manager
   * and decoration.
   */
  private TraceListFragment injectFragment(TraceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(instance, adapter.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseMultipleRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecoration.get());
    // The fragment's type is the same cached layoutId value already given to the model and
    // presenter.
    TraceListFragment_MembersInjector.injectType(instance, layoutId.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException, and a repeated call keeps the last value.
   */
  private static final class Builder implements TraceTchFragmentComponent.Builder {
    private TraceView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(TraceView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public TraceTchFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called.
      Preconditions.checkBuilderRequirement(module, TraceView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTraceTchFragmentComponent(appComponent, module);
    }
  }

  /**
   * Calls the AppComponent on every get() without caching. It throws NullPointerException with the
   * quoted message on a null result. The other nested providers below follow the same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
