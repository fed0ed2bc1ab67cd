/*
 * Builds the object graph for ExcerListFragment. A Builder collects an app-level component and the
 * fragment's ExcerListContractView. initialize wires providers that read shared services from the
 * app component and derive per-screen values from the view. inject then pushes the resulting
 * presenter, adapter, layout manager, item decoration and request code into a fragment. Providers
 * wrapped in DoubleCheck cache their first result, so every fragment injected by the same
 * component instance receives the same presenter, adapter and list type. The call order must be
 * builder(), both setters, build(), then inject().
 */
package com.example.df.zhiyun.paper.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module5.AdapterFactory;
import com.example.df.zhiyun.di.module5.FragmentDecorationFactory;
import com.example.df.zhiyun.di.module5.FragmentLayoutManagerFactory;
import com.example.df.zhiyun.di.module5.FragmentTypeFactory;
import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.example.df.zhiyun.paper.mvp.model.ExcerListModel;
import com.example.df.zhiyun.paper.mvp.model.ExcerListModelFactory;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerListPresenter;
import com.example.df.zhiyun.paper.mvp.presenter.ExcerListPresenterFactory;
import com.example.df.zhiyun.paper.mvp.ui.fragment.ExcerListFragment;
import com.example.df.zhiyun.paper.mvp.ui.fragment.ExcerListFragmentMembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw Provider casts in initialize that hand typed providers
 * to factory methods.
 */
@SuppressWarnings("unchecked")
public final class DaggerExcerListFragmentComponent implements ExcerListComponent {
  private Provider<com.jess.arms.c.k_2> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ExcerListContractView> view;

  /**
   * Derived once from the view and shared by the model factory, the presenter factory and the
   * fragment's request code, so all three see the same Integer.
   */
  private Provider<Integer> listType;

  private Provider<ExcerListModel> excerListModel;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.b.e.c_2> imageLoader;

  private Provider<com.jess.arms.c.f_2> cacheManager;

  /**
   * A single cached adapter object is passed to the presenter factory and also injected into the
   * fragment, so both hold the same instance.
   */
  private Provider<BaseQuickAdapter> adapter;

  private Provider<ExcerListPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private, so it is reached only through Builder.build, after both inputs have been checked
   * non-null.
   */
  private DaggerExcerListFragmentComponent(com.jess.arms.a.a.a_2 appComponentParam, ExcerListContractView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ExcerListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory keeps the provider object it is
   * given at call time. A provider must be assigned before any line that passes it; moving the
   * view line below listType, for example, would hand FragmentTypeFactory a null provider.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ExcerListContractView viewParam) {
    // App-level providers hold no cache of their own; each get() asks the app component again and
    // rejects a null result.
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // InstanceFactory wraps the view, already checked non-null by the Builder, so it can go where
    // a Provider is expected; every get() returns that same view.
    this.view = InstanceFactory.create(viewParam);
    this.listType = DoubleCheck.provider(FragmentTypeFactory.create(view));
    this.excerListModel = DoubleCheck.provider(ExcerListModelFactory.create((Provider) appManager, gson, application, listType));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheManager = new CacheManagerProvider(appComponentParam);
    this.adapter = DoubleCheck.provider(AdapterFactory.create());
    this.presenter = DoubleCheck.provider(ExcerListPresenterFactory.create((Provider) excerListModel, view, rxErrorHandler, application, imageLoader, cacheManager, adapter, listType));
    this.layoutManager = DoubleCheck.provider(FragmentLayoutManagerFactory.create(view));
    this.itemDecoration = DoubleCheck.provider(FragmentDecorationFactory.create(view));
  }

  /**
   * The presenter is fetched first, so on first use it also builds the model, adapter and list
   * type behind it, and the later lines reuse those cached instances. Calling inject twice on one
   * component gives both fragments the same presenter and adapter.
   */
  private ExcerListFragment injectFragment(ExcerListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecoration.get());
    ExcerListFragmentMembersInjector.injectRequestCode(instance, listType.get());
    return instance;
  }

  @Override
  public void inject(ExcerListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Adapts one app component accessor to Provider and throws NullPointerException with the given
   * message if it returns null. The five provider classes below follow the same pattern with other
   * accessors.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs. Each setter rejects null at once, and build throws
   * IllegalStateException if either was never set, so the constructor never sees null.
   */
  private static final class Builder implements ExcerListComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ExcerListContractView view;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder excerListModule(ExcerListContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExcerListComponent build() {
      Preconditions.checkBuilderRequirement(view, ExcerListContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerExcerListFragmentComponent(appComponent, view);
    }
  }
}
