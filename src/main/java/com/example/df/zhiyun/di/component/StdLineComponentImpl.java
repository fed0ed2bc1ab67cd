/*
 * Wires StdLineActivity's dependencies from a ChartViewContract view and an app-level component,
 * exposed under the LineComponent interface. initialize() derives a Boolean flag from the view
 * through TestFlagFactory; the flag feeds the model and is also injected into the activity.
 * Through DoubleCheck it builds the model, presenter, adapter, layout manager and item decoration
 * as single instances per component. The adapter comes from DefaultAdapterFactory with no backing
 * list provider, unlike the list-fragment components. inject() resolves the presenter first, then
 * the list helpers, and finally the flag.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.StdLinePresenter;
import com.example.df.zhiyun.analy.mvp.presenter.StdLinePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.ChartViewContract;
import com.example.df.zhiyun.di.provider.DefaultAdapterFactory;
import com.example.df.zhiyun.di.provider.ChartLayoutManagerFactory;
import com.example.df.zhiyun.di.provider.TestFlagFactory;
import com.example.df.zhiyun.di.provider.ChartItemDecorationFactory;
import com.example.zhiyun.analy.mvp.model.StdLineModel;
import com.example.zhiyun.analy.mvp.model.StdLineModelFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StdLineComponentImpl implements LineComponent {
  private Provider<ChartViewContract> view;

  /**
   * Cached Boolean computed from the view on first use; both the model factory and
   * injectStdLineActivity draw on this one provider.
   */
  private Provider<Boolean> flagProvider;

  /**
   * Built once from cache, Gson, Application and the flag.
   */
  private Provider<StdLineModel> modelProvider;

  private Provider<com.jess.arms.c.k_2> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Filled with an ExecutorProvider, so get() returns the app component's d() result; the field
   * below is filled with an ImageLoaderProvider returning f().
   */
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Created by DefaultAdapterFactory.create() with no inputs, then cached so presenter and
   * activity share one adapter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<StdLinePresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only Builder.build() calls this, after both inputs are known to be non-null.
   */
  private StdLineComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ChartViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields at the moment create() runs, so view must be set
   * before flagProvider, flagProvider before modelProvider, and modelProvider and adapterProvider
   * before presenterProvider. No instances exist until the first get().
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ChartViewContract viewParam) {
    this.cacheManagerProvider =
        new CacheManagerProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    this.view = InstanceFactory.create(viewParam);

    // TestFlagFactory reads only the view; DoubleCheck makes the flag fixed for the life of the
    // component.
    this.flagProvider = DoubleCheck.provider(
        TestFlagFactory.create(view));

    this.modelProvider = DoubleCheck.provider(
        StdLineModelFactory.create(
            cacheManagerProvider, gsonProvider, applicationProvider, flagProvider));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ExecutorProvider(appComponentParam);

    this.appManagerProvider =
        new ImageLoaderProvider(appComponentParam);

    // No dependencies, yet scoped: repeated get() calls return the same adapter.
    this.adapterProvider =
        DoubleCheck.provider(DefaultAdapterFactory.create());

    this.presenterProvider =
        DoubleCheck.provider(
            StdLinePresenterFactory.create(
                (Provider) modelProvider,
                view,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));

    this.layoutManagerProvider =
        DoubleCheck.provider(ChartLayoutManagerFactory.create(view));

    this.itemDecorationProvider =
        DoubleCheck.provider(ChartItemDecorationFactory.create(view));
  }

  /**
   * Resolving the presenter first lets the model and adapter be created through it; the later
   * adapter get() then returns that cached adapter. The layout manager and decoration come from
   * the view.
   */
  private StdLineActivity injectStdLineActivity(StdLineActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // The flag is cached, so the activity receives the same Boolean that flagProvider supplies to
    // the model factory.
    StdLineActivityInjector.injectTestMode(instance, flagProvider.get());
    return instance;
  }

  @Override
  public void inject(StdLineActivity activity) {
    injectStdLineActivity(activity);
  }

  /**
   * Holds the view and app component until build(); withView and withAppComponent delegate to the
   * set* methods, which reject null with NullPointerException.
   */
  private static final class Builder implements LineComponent.Builder {
    private ChartViewContract view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public LineComponent build() {
      // Throws IllegalStateException naming the type if the view or the app component was never
      // set, checking the view first.
      Preconditions.checkBuilderRequirement(view, ChartViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new StdLineComponentImpl(appComponent, view);
    }

    @Override
    public LineComponent.Builder withView(ChartViewContract view) {
      this.setView(view);
      return this;
    }

    @Override
    public LineComponent.Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setView(ChartViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the app component's f() on every get(), throwing NullPointerException with the message
   * below on a null result.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to h(), the first input of the model factory.
   */
  private static class CacheManagerProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
