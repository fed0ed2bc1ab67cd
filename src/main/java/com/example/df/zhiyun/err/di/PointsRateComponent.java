/*
 * Wires everything PointsRateActivity needs from one a_2 instance and one PointsRateView. The
 * Builder collects both, rejects null and passes them to initialize, which only links Provider
 * objects together and calls no get(). The work happens in inject. There, presenter.get() first
 * builds the model, the point list, the adapter and the title string, and the remaining values are
 * then pulled and handed to the activity's member injectors. Every DoubleCheck provider creates
 * its value once per component and afterwards returns that same instance, while the nested
 * providers ask the a_2 argument again on every call.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.err.mvp.model.PointsRateModel;
import com.example.df.zhiyun.err.mvp.model.PointsRateModelFactory;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.example.zhiyun.err.mvp.presenter.PointsRatePresenter;
import com.example.zhiyun.err.mvp.presenter.PointsRatePresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.activity.PointsRateActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.PointsRateActivity_MembersInjector;
import com.example.df.zhiyun.di.module2.IntentNameFactory;
import com.example.df.zhiyun.di.module2.IntentQueryFactory;
import com.example.df.zhiyun.di.module2.IntentRateFactory;
import com.example.df.zhiyun.di.module2.PointRateAdapterFactory;
import com.example.df.zhiyun.di.module2.PointRateDecorationFactory;
import com.example.df.zhiyun.di.module2.PointRateLayoutManagerFactory;
import com.example.df.zhiyun.di.module2.PointRateListFactory;
import com.example.df.zhiyun.di.arg.PointsRateView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointsRateComponent implements PointsRateActivityComponent {
  /**
   * Wraps the view given to the Builder, so every factory that takes module receives that same
   * view object.
   */
  private Provider<PointsRateView> module;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<PointsRateModel> pointsRateModel;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<f_2> appManagerProvider;

  private Provider<String> title;

  private Provider<List<PointRate>> pointRates;

  private Provider<BaseQuickAdapter> adapter;

  private Provider<PointsRatePresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  private Provider<String> emptyText;

  private Provider<String> errorText;

  private PointsRateComponent(a_2 appComponentParam, PointsRateView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static PointsRateActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final PointsRateView moduleParam) {
    // Each factory keeps the Provider held in the field at the moment it is called, so a field
    // must be assigned above any line that passes it; module, for example, is set before title and
    // the other view-based providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model depends only on the three a_2-backed providers above, which is why it can be wired
    // before module is set.
    this.pointsRateModel =
        DoubleCheck.provider(
            PointsRateModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory.create throws NullPointerException on a null view, although the Builder has
    // already refused one.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // imageLoaderProvider is filled by AppManagerProvider, which forwards d(), and
    // appManagerProvider by ComponentProvider, which forwards f(). The presenter factory takes its
    // arguments by position, so swapping them changes which value each presenter parameter gets.
    this.imageLoaderProvider = new AppManagerProvider(appComponentParam);
    this.appManagerProvider = new ComponentProvider(appComponentParam);
    // title comes from IntentQueryFactory over the view and is cached; only the presenter receives
    // it, not the activity.
    this.title = DoubleCheck.provider(IntentQueryFactory.create(module));
    // Takes no inputs and is created once per component; the adapter factory is its only consumer
    // in this component.
    this.pointRates = DoubleCheck.provider(PointRateListFactory.create());
    this.adapter = DoubleCheck.provider(PointRateAdapterFactory.create(pointRates));
    // The raw Provider cast lets the model provider through whatever generic type the factory
    // declares, which is why initialize suppresses unchecked warnings.
    this.presenter =
        DoubleCheck.provider(
            PointsRatePresenterFactory.create(
                (Provider) pointsRateModel,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                title,
                adapter));
    this.layoutManager = DoubleCheck.provider(PointRateLayoutManagerFactory.create(module));
    this.itemDecoration = DoubleCheck.provider(PointRateDecorationFactory.create(module));
    // emptyText comes from IntentNameFactory and feeds injectName; errorText comes from
    // IntentRateFactory and feeds injectRate.
    this.emptyText = DoubleCheck.provider(IntentNameFactory.create(module));
    this.errorText = DoubleCheck.provider(IntentRateFactory.create(module));
  }

  private PointsRateActivity injectPointsRateActivity(PointsRateActivity instance) {
    // presenter.get() runs first and builds the adapter on the way, so the adapter.get() below
    // returns that same cached instance and the presenter and activity share one adapter.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManager.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecoration.get());
    PointsRateActivity_MembersInjector.injectName(instance, emptyText.get());
    PointsRateActivity_MembersInjector.injectRate(instance, errorText.get());
    return instance;
  }

  @Override
  public void inject(PointsRateActivity activity) {
    // Fills the given activity in place. A second activity injected through the same component
    // receives the same cached presenter, adapter and strings.
    injectPointsRateActivity(activity);
  }

  /**
   * Both setters must be called before build(). Each setter throws NullPointerException on null,
   * and build() throws IllegalStateException naming whichever type is still unset.
   */
  private static final class Builder implements PointsRateActivityComponent.Builder {
    private PointsRateView view;

    private a_2 appComponent;

    @Override
    public Builder view(PointsRateView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PointsRateActivityComponent build() {
      Preconditions.checkBuilderRequirement(view, PointsRateView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new PointsRateComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider keeps the a_2 argument and forwards every get() to one of its methods
   * without caching, turning a null result into a NullPointerException with the given message.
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
