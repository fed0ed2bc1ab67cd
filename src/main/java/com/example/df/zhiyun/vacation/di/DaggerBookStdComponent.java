package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.vacation.mvp.model.BookStdModel;
import com.example.df.zhiyun.vacation.mvp.model.BookStdModelFactory;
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
 * Needed for the raw cast of bookStdModel handed to BookStdPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerBookStdComponent implements BookStdComponent {
  private g.a.a_2<com.jess.arms.c.k_2> repositoryManager;

  private g.a.a_2<Gson> gson;

  private g.a.a_2<Application> application;

  private g.a.a_2<BookStdModel> bookStdModel;

  private g.a.a_2<HomeworkListView> module;

  private g.a.a_2<RxErrorHandler> rxErrorHandler;

  private g.a.a_2<com.jess.arms.b.e.c_2> cache;

  private g.a.a_2<com.jess.arms.c.f_2> imageLoader;

  private g.a.a_2<List<ExcerciseItem>> items;

  private g.a.a_2<BaseQuickAdapter> adapter;

  private g.a.a_2<BookStdPresenter> presenter;

  private g.a.a_2<RecyclerView.LayoutManager> layoutManager;

  private g.a.a_2<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Reached only through Builder.build, which hands over the stored app component and
   * HomeworkListView.
   */
  private DaggerBookStdComponent(
          com.jess.arms.a.a.a_2 appComponentParam, HomeworkListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static BookStdComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Same dependency order as DaggerBookComponent: repository manager, Gson and application before
   * bookStdModel, items before adapter, and module and adapter before presenter. A field read
   * before its assignment is still null.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponentParam, HomeworkListView moduleParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.bookStdModel =
            d.c.a_2.b(
                    BookStdModelFactory.create(repositoryManager, gson, application));
    this.module = d.c.c_2.a(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // Uses the ExerciseListFactory and ExerciseAdapterFactory pair, where DaggerBookComponent
    // builds the same types from ExerciseListProvider and AdapterProvider.
    this.items = d.c.a_2.b(ExerciseListFactory.create());
      this.adapter = d.c.a_2.b(ExerciseAdapterFactory.create(items));
    // Shares the adapter provider with injectFragment, so presenter and fragment read from one
    // source.
    this.presenter =
            d.c.a_2.b(
                    BookStdPresenterFactory.create(
                            (g.a.a_2) bookStdModel, module, rxErrorHandler, application, cache, imageLoader, adapter));
    // Both the layout manager and the decoration are built from the HomeworkListView module.
    this.layoutManager =
            d.c.a_2.b(LayoutManagerFactory.create(module));
    this.itemDecoration = d.c.a_2.b(DecorationFactory.create(module));
  }

  /**
   * The presenter goes in before the list fields; all four values come from providers made in
   * initialize.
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
   * Unlike BookComponent's builder, setAppComponent is declared first here; the order of calls is
   * still free since both return this.
   */
  private static final class Builder implements BookStdComponent.Builder {
    private HomeworkListView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder setModule(HomeworkListView module) {
      this.module = d.c.d_2.a(module);
      return this;
    }

    /**
     * Builds a fresh component on every call from whatever the two setters last stored.
     */
    @Override
    public BookStdComponent build() {
      d.c.d_2.a(module, HomeworkListView.class);
      d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerBookStdComponent(appComponent, module);
    }
  }

  /**
   * Keeps no value of its own; each get() asks the app component again.
   */
  private static class RepositoryManagerProvider implements g.a.a_2<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return d.c.d_2.a(
              appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d.c.d_2.a(
              appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements g.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d.c.d_2.a(
              appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.a(
              appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return d.c.d_2.a(
              appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return d.c.d_2.a(
              appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
