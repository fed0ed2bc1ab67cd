/*
 * Wires everything StdErrListActivity needs from one a_2 instance and one StdErrListView. The
 * Builder checks both, and build() hands them to initialize, which links providers without calling
 * get(). A single Integer taken from the view feeds the model, the presenter and the activity, and
 * DoubleCheck makes it one cached value that all three share. In inject, presenter.get() builds
 * the model, the adapter and that Integer first, and the later get() calls return those same
 * cached objects.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.err.mvp.model.StdErrListModel;
import com.example.df.zhiyun.err.mvp.model.StdErrListModelFactory;
import com.example.zhiyun.err.mvp.presenter.StdErrListPresenter;
import com.example.zhiyun.err.mvp.presenter.StdErrListPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.StdErrListActivity_MembersInjector;
import com.example.df.zhiyun.di.module2.DefaultAdapterFactory;
import com.example.df.zhiyun.di.module2.IntentIdFactory;
import com.example.df.zhiyun.di.module2.ProvideDecorationFactory;
import com.example.df.zhiyun.di.module2.ProvideHeaderTextFactory;
import com.example.df.zhiyun.di.module2.ProvideLayoutManagerFactory;
import com.example.df.zhiyun.di.arg.StdErrListView;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdErrListComponent implements StdErrListActivityComponent {
  private Provider<StdErrListView> module;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<StdErrListModel> stdErrListModel;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<Integer> position;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<StdErrListPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private Provider<String> emptyText;

  private StdErrListComponent(a_2 appComponentParam, StdErrListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static StdErrListActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final StdErrListView moduleParam) {
    // The app-level providers keep no value themselves; each get() reaches the a_2 argument again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // module must be set before position, and position before the model, because each factory
    // captures the Provider held in the field at that moment. Moving the model line above them
    // would hand it a field that is still null.
    this.module = InstanceFactory.create(moduleParam);
    // IntentIdFactory's Integer is produced at the first get() and returned unchanged by every
    // later get() on this component.
    this.position = DoubleCheck.provider(IntentIdFactory.create(module));
    // Unlike the other list models wired in this package, this model also takes position as a
    // fourth input.
    this.stdErrListModel =
        DoubleCheck.provider(
            StdErrListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider, position));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // imageLoaderProvider is backed by AppManagerProvider, which forwards d(), and
    // appManagerProvider by ComponentProvider, which forwards f(). The presenter factory reads
    // them by position.
    this.imageLoaderProvider = new AppManagerProvider(appComponentParam);
    this.appManagerProvider = new ComponentProvider(appComponentParam);
    // The adapter needs no inputs, and because it is cached the presenter and the activity hold
    // one adapter.
    this.adapter = DoubleCheck.provider(DefaultAdapterFactory.of());
    // The raw cast passes the model provider regardless of the generic type the factory declares.
    // The presenter also receives position and the adapter, the same cached instances the activity
    // gets later.
    this.presenter =
        DoubleCheck.provider(
            StdErrListPresenterFactory.create(
                (Provider) stdErrListModel,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                position,
                adapter));
    this.layoutManager = DoubleCheck.provider(ProvideLayoutManagerFactory.create(module));
    this.itemDecoration = DoubleCheck.provider(ProvideDecorationFactory.create(module));
    // emptyText comes from ProvideHeaderTextFactory and is injected through injectClassName.
    this.emptyText = DoubleCheck.provider(ProvideHeaderTextFactory.create(module));
  }

  private StdErrListActivity injectStdErrListActivity(StdErrListActivity instance) {
    // Calling presenter.get() first creates the model, position and adapter, so every get() after
    // it returns an object that already exists.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    // Returns the cached Integer already passed to the model and presenter, so all three see one
    // value.
    StdErrListActivity_MembersInjector.injectId(instance, position.get());
    StdErrListActivity_MembersInjector.injectClassName(instance, emptyText.get());
    return instance;
  }

  @Override
  public void inject(StdErrListActivity activity) {
    // Injects in place. A second activity injected by this same component receives the same
    // presenter, adapter and position.
    injectStdErrListActivity(activity);
  }

  /**
   * view() and appComponent() each throw NullPointerException on null. build() throws
   * IllegalStateException if either was never set.
   */
  private static final class Builder implements StdErrListActivityComponent.Builder {
    private StdErrListView view;

    private a_2 appComponent;

    @Override
    public Builder view(StdErrListView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public StdErrListActivityComponent build() {
      Preconditions.checkBuilderRequirement(view, StdErrListView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new StdErrListComponent(appComponent, view);
    }
  }

  /**
   * Each of these providers holds the a_2 argument and forwards every get() to one of its methods
   * without caching, raising a NullPointerException with the message if that method returns null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentProvider implements Provider<f_2> {
    private final a_2 appComponent;

    ComponentProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
