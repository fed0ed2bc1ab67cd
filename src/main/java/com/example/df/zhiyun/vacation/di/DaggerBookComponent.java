/*
 * Wires everything a BookListFragment needs. The Builder collects the ExerciseListView and the app
 * component. The constructor then runs initialize once to link the providers, and inject hands the
 * fragment its presenter, adapter, layout manager and item decoration. Values owned by the app
 * component are fetched through small nested providers that reject null on every get. The model,
 * item list, adapter, presenter, layout manager and decoration are wrapped in DoubleCheck, so each
 * is created at most once per component instance and reused on later gets.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.model.BookModel;
import com.example.df.zhiyun.vacation.mvp.model.BookModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.BookPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.BookPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookListFragment;
import com.example.df.zhiyun.di.provider4.AdapterProvider;
import com.example.df.zhiyun.di.provider4.ExerciseListProvider;
import com.example.df.zhiyun.di.provider4.FragmentLayoutManagerProvider;
import com.example.df.zhiyun.di.provider4.ItemDecorationProvider;
import com.example.df.zhiyun.contract2.ExerciseListView;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * Silences the warning raised by the raw Provider cast that initialize passes to
 * BookPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerBookComponent implements BookComponent {
  private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<BookModel> bookModel;

  private javax.inject.Provider<ExerciseListView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> cache;

  private javax.inject.Provider<com.jess.arms.c.f_2> imageLoader;

  /**
   * Cached, so every consumer of this provider, AdapterProvider included, gets the single list
   * made by ExerciseListProvider.
   */
  private javax.inject.Provider<List<ExcerciseItem>> items;

  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<BookPresenter> presenter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private, so a component is only made by Builder.build, which has already rejected a missing
   * module or app component.
   */
  private DaggerBookComponent(com.jess.arms.a.a.a_2 appComponentParam, ExerciseListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static BookComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider must be set before it is passed to a factory. For
   * example, items comes before adapter, and bookModel, module and adapter come before presenter.
   * Moving a line later would hand a factory a null provider.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, ExerciseListView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The factory receives the providers themselves, not their values, and DoubleCheck keeps the
    // first BookModel it builds for the life of this component.
    this.bookModel = dagger.internal.DoubleCheck.provider(BookModel_Factory.create(repositoryManager, gson, application));
    // Wraps the exact object given to setModule, so module.get() returns that same instance each
    // time.
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    // These three are not cached: each get calls the app component again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = dagger.internal.DoubleCheck.provider(ExerciseListProvider.create());
    this.adapter = dagger.internal.DoubleCheck.provider(AdapterProvider.create(items));
    // The raw cast drops bookModel's generic type to fit the factory's parameter. Because adapter
    // is the cached provider, any adapter the presenter draws is the same one injectFragment hands
    // to the fragment.
    this.presenter = dagger.internal.DoubleCheck.provider(BookPresenterFactory.create((javax.inject.Provider) bookModel, module, rxErrorHandler, application, cache, imageLoader, adapter));
    this.layoutManager = dagger.internal.DoubleCheck.provider(FragmentLayoutManagerProvider.create(module));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(ItemDecorationProvider.create(module));
  }

  /**
   * Each get on a cached provider builds the object on first use and returns the stored one
   * afterward. Injecting a second fragment with this component therefore gives it the same
   * presenter and adapter.
   */
  private BookListFragment injectFragment(BookListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(BookListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The setters may be called in any order. Each throws NullPointerException at once for a null
   * argument, and build refuses to run until both are set.
   */
  private static final class Builder implements BookComponent.Builder {
    private ExerciseListView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(ExerciseListView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BookComponent build() {
      // Throws IllegalStateException naming the type if setModule or setAppComponent was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ExerciseListView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerBookComponent(appComponent, module);
    }
  }

  /**
   * Each get calls appComponent.h() afresh with no caching; a null result throws
   * NullPointerException with the message shown. The other nested providers below follow the same
   * pattern with their own method.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
