/*
 * Wires everything a BookStdListFragment needs, with a HomeworkListView as its module. The Builder
 * gathers the app component and that view. The private constructor runs initialize once to connect
 * the providers, and inject then sets the presenter, adapter, layout manager and item decoration
 * on the fragment. Nested providers forward to the app component on every get and turn a null
 * result into NullPointerException. DoubleCheck wraps the model, item list, adapter, presenter,
 * layout manager and decoration, so each exists at most once per component and is reused
 * afterward.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.model.BookStdModel;
import com.example.df.zhiyun.vacation.mvp.model.BookStdModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.BookStdPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.BookStdPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.BookStdListFragment;
import com.example.df.zhiyun.di.provider4.DecorationFactory;
import com.example.df.zhiyun.di.provider4.ExerciseAdapterFactory;
import com.example.df.zhiyun.di.provider4.ExerciseListFactory;
import com.example.df.zhiyun.di.provider4.LayoutManagerFactory;
import com.example.df.zhiyun.contract2.HomeworkListView;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.List;

/**
 * Needed because the presenter factory is passed a raw Provider cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerBookStdComponent implements BookStdComponent {
  private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<BookStdModel> bookStdModel;

  private javax.inject.Provider<HomeworkListView> module;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> cache;

  private javax.inject.Provider<com.jess.arms.c.f_2> imageLoader;

  /**
   * Cached list provider; ExerciseAdapterFactory receives this provider, so any list it pulls is
   * the one instance ExerciseListFactory made.
   */
  private javax.inject.Provider<List<ExcerciseItem>> items;

  private javax.inject.Provider<BaseQuickAdapter> adapter;

  private javax.inject.Provider<BookStdPresenter> presenter;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Reached only from Builder.build after both arguments have passed their checks, so initialize
   * never sees a missing builder value.
   */
  private DaggerBookStdComponent(
          com.jess.arms.a.a.a_2 appComponentParam, HomeworkListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static BookStdComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Statement order carries dependencies. items must exist before adapter, and bookStdModel,
   * module and adapter before presenter. LayoutManagerFactory and DecorationFactory both read
   * module, so it must be set first. Reordering would pass null providers into factories.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, HomeworkListView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // BookStdModel_Factory gets the three providers rather than their values; DoubleCheck keeps
    // the first model built and returns it on every later get.
    this.bookStdModel =
            dagger.internal.DoubleCheck.provider(
                    BookStdModel_Factory.create(repositoryManager, gson, application));
    // Holds the very HomeworkListView object passed to setModule and returns it unchanged on each
    // get.
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    // rxErrorHandler, cache and imageLoader stay uncached, so each get asks the app component
    // again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = dagger.internal.DoubleCheck.provider(ExerciseListFactory.create());
      // The adapter provider is cached, so the presenter factory and injectFragment share one
      // adapter instance whenever either asks for it.
      this.adapter = dagger.internal.DoubleCheck.provider(ExerciseAdapterFactory.create(items));
    // The raw cast removes the model provider's generic type to match the factory signature;
    // DoubleCheck keeps a single presenter per component.
    this.presenter =
            dagger.internal.DoubleCheck.provider(
                    BookStdPresenterFactory.create(
                            (javax.inject.Provider) bookStdModel, module, rxErrorHandler, application, cache, imageLoader, adapter));
    this.layoutManager =
            dagger.internal.DoubleCheck.provider(LayoutManagerFactory.create(module));
    this.itemDecoration = dagger.internal.DoubleCheck.provider(DecorationFactory.create(module));
  }

  /**
   * The first get on each cached provider creates its object and later calls return it. A second
   * fragment injected by the same component would share the presenter, adapter, layout manager and
   * decoration.
   */
  private BookStdListFragment injectFragment(BookStdListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(
            instance, itemDecoration.get());
    return instance;
  }

  @Override
  public void inject(BookStdListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters can be called in either order and fail immediately with NullPointerException on null.
   * build then checks that neither was skipped.
   */
  private static final class Builder implements BookStdComponent.Builder {
    private HomeworkListView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(HomeworkListView module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BookStdComponent build() {
      // Throws IllegalStateException naming the missing type if the matching setter was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(module, HomeworkListView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerBookStdComponent(appComponent, module);
    }
  }

  /**
   * Calls appComponent.h() on every get without storing the result; a null return raises
   * NullPointerException carrying the message shown. The nested providers below repeat this with
   * their own method.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(
              appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
