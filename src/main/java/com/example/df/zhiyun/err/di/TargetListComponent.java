/*
 * Wires everything TargetListActivity needs from one a_2 instance and one TargetListView. The
 * Builder validates both, and build() passes them to initialize, which connects providers without
 * calling get(). A list of TargetItem objects made from the view backs the adapter and is also
 * handed straight to the activity. The presenter receives the adapter but neither the list nor the
 * two strings. Each DoubleCheck value is created at its first get() inside inject and reused for
 * the life of the component, while the nested providers forward to the a_2 argument on every call.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.err.mvp.model.TargetListModel;
import com.example.df.zhiyun.err.mvp.model.TargetListModelFactory;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.zhiyun.err.mvp.presenter.TargetListPresenter;
import com.example.zhiyun.err.mvp.presenter.TargetListPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity_MembersInjector;
import com.example.df.zhiyun.di.module2.TargetAdapterFactory;
import com.example.df.zhiyun.di.module2.TargetDecorationFactory;
import com.example.df.zhiyun.di.module2.TargetLayoutManagerFactory;
import com.example.df.zhiyun.di.module2.TargetListFactory;
import com.example.df.zhiyun.di.module2.TargetNameFactory;
import com.example.df.zhiyun.di.module2.TargetQueryFactory;
import com.example.df.zhiyun.di.arg.TargetListView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TargetListComponent implements TargetListActivityComponent {
  private Provider<TargetListView> module;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<TargetListModel> targetListModel;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<List<TargetItem>> targetItems;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<TargetListPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private Provider<String> titleText;

  private Provider<String> emptyText;

  private TargetListComponent(a_2 appComponentParam, TargetListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static TargetListActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final TargetListView moduleParam) {
    // These three providers must be assigned before the model line, because the model factory
    // captures whatever Provider objects the fields hold at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs only the a_2-backed providers, so it is wired before module exists; it is
    // cached once per component.
    this.targetListModel =
        DoubleCheck.provider(
            TargetListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory.create throws NullPointerException on a null view, a case the Builder has
    // already excluded.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // imageLoaderProvider is backed by AppManagerProvider, forwarding d(), and appManagerProvider
    // by ComponentProvider, forwarding f(). The presenter factory takes them in that positional
    // order.
    this.imageLoaderProvider = new AppManagerProvider(appComponentParam);
    this.appManagerProvider = new ComponentProvider(appComponentParam);
    // The list is built from the view once and cached. The adapter below and the activity, through
    // injectTargets, hold the same list reference, so a change made through one is visible
    // through the other.
    this.targetItems = DoubleCheck.provider(TargetListFactory.create(module));
    // The adapter factory is given the targetItems provider itself, so building the adapter also
    // builds the shared list.
    this.adapter = DoubleCheck.provider(TargetAdapterFactory.create(targetItems));
    // The raw cast passes the model provider past the generic type the factory declares. Unlike
    // the points-rate and error-list presenters, this one receives no string or position value,
    // only the adapter beyond the common inputs.
    this.presenter =
        DoubleCheck.provider(
            TargetListPresenterFactory.create(
                (Provider) targetListModel,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapter));
    // The layout manager and item decoration are each built from the view once per component and
    // reused by any later injection.
    this.layoutManager = DoubleCheck.provider(TargetLayoutManagerFactory.create(module));
    this.itemDecoration = DoubleCheck.provider(TargetDecorationFactory.create(module));
    this.titleText = DoubleCheck.provider(TargetNameFactory.create(module));
    this.emptyText = DoubleCheck.provider(TargetQueryFactory.create(module));
  }

  private TargetListActivity injectTargetListActivity(TargetListActivity instance) {
    // presenter.get() runs first, and through the adapter it also creates targetItems, so the list
    // injected below is the one already inside that adapter.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // Cached, so this is the same adapter object the presenter was given.
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    TargetListActivity_MembersInjector.injectTargets(instance, targetItems.get());
    // titleText holds the TargetNameFactory value and feeds injectTargetName. emptyText holds the
    // TargetQueryFactory value and feeds injectQuery.
    TargetListActivity_MembersInjector.injectTargetName(instance, titleText.get());
    TargetListActivity_MembersInjector.injectQuery(instance, emptyText.get());
    return instance;
  }

  @Override
  public void inject(TargetListActivity activity) {
    // Injects in place. Injecting a second activity through this same component would give it the
    // same presenter, adapter and list.
    injectTargetListActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on null. build() throws IllegalStateException naming
   * the type whose setter was never called.
   */
  private static final class Builder implements TargetListActivityComponent.Builder {
    private TargetListView view;

    private a_2 appComponent;

    @Override
    public Builder view(TargetListView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public TargetListActivityComponent build() {
      Preconditions.checkBuilderRequirement(view, TargetListView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new TargetListComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider keeps the a_2 argument and forwards every get() to one of its methods
   * without caching, so a null result surfaces as a NullPointerException carrying the given
   * message.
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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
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
