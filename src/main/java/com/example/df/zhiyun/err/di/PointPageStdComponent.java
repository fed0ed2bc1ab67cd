package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module2.PointPageAdapterFactory2;
import com.example.df.zhiyun.di.module2.PointPageDecorationFactory2;
import com.example.df.zhiyun.di.module2.PointPageLayoutManagerFactory2;
import com.example.df.zhiyun.di.arg.PointPageStdView;
import com.example.df.zhiyun.err.mvp.model.PointPageStdModel;
import com.example.df.zhiyun.err.mvp.model.PointPageStdModelFactory;
import com.example.zhiyun.err.mvp.presenter.PointPageStdPresenter;
import com.example.zhiyun.err.mvp.presenter.PointPageStdPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageStdFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and list parts into {@link PointPageStdFragment}.
 */
public final class PointPageStdComponent implements PointPageStdFragmentComponent {
  private g.a.a_2<PointPageStdView> moduleInstance;

  private g.a.a_2<com.jess.arms.c.k_2> serviceProvider;

  private g.a.a_2<com.google.gson.e_2> gsonProvider;

  private g.a.a_2<Application> applicationProvider;

  private g.a.a_2<PointPageStdModel> modelProvider;

  private g.a.a_2<RxErrorHandler> errorHandlerProvider;

  private g.a.a_2<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private g.a.a_2<com.jess.arms.c.f_2> managerProvider;

  private g.a.a_2<BaseMultiItemQuickAdapter> adapterProvider;

  private g.a.a_2<PointPageStdPresenter> presenterProvider;

  private g.a.a_2<RecyclerView.LayoutManager> layoutManagerProvider;

  private g.a.a_2<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private so that the component is only created through builder() and build().
   */
  private PointPageStdComponent(com.jess.arms.a.a.a_2 appComponentParam, PointPageStdView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static PointPageStdFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw (g.a.a_2) cast used to pass modelProvider to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final PointPageStdView moduleParam) {

    // Order matters: each factory receives the field values current at that moment, so a provider
    // must be assigned above every step that passes it, or that step receives null.
    this.serviceProvider =
        new FrameworkServiceProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    // Depends on the service, Gson and application providers, hence their place just above.
    this.modelProvider =
     d.c.a_2.b(    PointPageStdModelFactory.create(
            serviceProvider, gsonProvider, applicationProvider));

    // The presenter, layout manager and item decoration all take this wrapper around the bound
    // view, so it must precede them.
    this.moduleInstance =
        d.c.c_2.a(moduleParam);

    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.managerProvider =
        new ManagerProvider(appComponentParam);

    // Uses PointPageAdapterFactory2. This single provider reaches both the presenter and the
    // fragment.
    this.adapterProvider =
     d.c.a_2.b(    PointPageAdapterFactory2.create());

    // Assigned last among its seven inputs, all of which are set above.
    this.presenterProvider =
     d.c.a_2.b(    PointPageStdPresenterFactory.create(
            (g.a.a_2) modelProvider,
            moduleInstance,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            managerProvider,
            adapterProvider));

    // The layout manager and decoration come from the ...Factory2 classes and take the bound view
    // rather than the app component.
    this.layoutManagerProvider =
     d.c.a_2.b(    PointPageLayoutManagerFactory2.provideLayoutManager(moduleInstance));

    this.itemDecorationProvider =
     d.c.a_2.b(    PointPageDecorationFactory2.provideItemDecoration(moduleInstance));
  }

  /**
   * The instance returned by injectMembers is not used.
   */
  @Override
  public void inject(PointPageStdFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter goes in first, then the multi-item adapter, layout manager and item decoration
   * of the lazy multiple refresh list base. Each get() happens at injection time, not when the
   * component is built.
   */
  private PointPageStdFragment injectMembers(PointPageStdFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(instance, adapterProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Call bindModule and setAppComponent before build(). build() passes each field with its
   * expected type to d.c.d_2.a before constructing the component.
   */
  private static final class Builder implements PointPageStdFragmentComponent.Builder {
    private PointPageStdView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder bindModule(PointPageStdView moduleParam) {
      this.module = d.c.d_2.a(moduleParam);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = d.c.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public PointPageStdFragmentComponent build() {
      d.c.d_2.a(module, PointPageStdView.class);
      d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new PointPageStdComponent(appComponent, module);
    }
  }

  /**
   * These wrappers store just the app component and call it again on every get(). The message
   * states that the component method may not return null.
   */
  private static class FrameworkServiceProvider implements g.a.a_2<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    FrameworkServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return d.c.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a_2<com.google.gson.e_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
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

  private static class ErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d.c.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return d.c.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ManagerProvider implements g.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return d.c.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
