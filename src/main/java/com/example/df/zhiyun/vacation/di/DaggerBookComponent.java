package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.model.BookModel;
import com.example.df.zhiyun.vacation.mvp.model.BookModelFactory;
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
 * The raw cast of bookModel passed to BookPresenterFactory is unchecked; this annotation keeps it
 * warning-free.
 */
@SuppressWarnings("unchecked")
public final class DaggerBookComponent implements BookComponent {
  private g.a.a_2<com.jess.arms.c.k_2> repositoryManager;

  private g.a.a_2<Gson> gson;

  private g.a.a_2<Application> application;

  private g.a.a_2<BookModel> bookModel;

  private g.a.a_2<ExerciseListView> module;

  private g.a.a_2<RxErrorHandler> rxErrorHandler;

  private g.a.a_2<com.jess.arms.b.e.c_2> cache;

  private g.a.a_2<com.jess.arms.c.f_2> imageLoader;

  private g.a.a_2<List<ExcerciseItem>> items;

  private g.a.a_2<BaseQuickAdapter> adapter;

  private g.a.a_2<BookPresenter> presenter;

  private g.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private g.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Private: only Builder.build creates instances, so initialize always receives the values stored
   * by both setters.
   */
  private DaggerBookComponent(com.jess.arms.a.a.a_2 appComponentParam, ExerciseListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static BookComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each field is handed to later factories, so repositoryManager, gson
   * and application come before bookModel. items comes before adapter, and module plus adapter
   * come before presenter. Moving a line below its user passes null.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, ExerciseListView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.bookModel = d.c.a_2.b(BookModelFactory.create(repositoryManager, gson, application));
    // Built from the exact view passed to setModule; layoutManager and itemDecoration also derive
    // from it.
    this.module = d.c.c_2.a(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.items = d.c.a_2.b(ExerciseListProvider.create());
    this.adapter = d.c.a_2.b(AdapterProvider.create(items));
    // The presenter and the fragment's adapter field in injectFragment are both fed from this same
    // adapter provider.
    this.presenter = d.c.a_2.b(BookPresenterFactory.create((g.a.a_2) bookModel, module, rxErrorHandler, application, cache, imageLoader, adapter));
    this.layoutManager = d.c.a_2.b(FragmentLayoutManagerProvider.create(module));
    this.itemDecoration = d.c.a_2.b(ItemDecorationProvider.create(module));
  }

  /**
   * Sets the presenter first, then adapter, layout manager and decoration on the fragment; every
   * value comes from providers built once in initialize.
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
   * Setters return this so calls chain; build reads both stored values.
   */
  private static final class Builder implements BookComponent.Builder {
    private ExerciseListView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(ExerciseListView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    /**
     * Each call builds a new component; the constructor takes appComponent first, then module.
     */
    @Override
    public BookComponent build() {
      d.c.d_2.a(module, ExerciseListView.class);
      d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerBookComponent(appComponent, module);
    }
  }

  /**
   * Holds only the app component and calls back into it on every get(); nothing is stored between
   * calls.
   */
  private static class RepositoryManagerProvider implements g.a.a_2<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return d.c.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d.c.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements g.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return d.c.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return d.c.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
