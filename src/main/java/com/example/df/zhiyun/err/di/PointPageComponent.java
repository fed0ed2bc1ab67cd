/*
 * Assembles the graph behind PointPageFragment from a PointPageView and an app component of type
 * a_2, then injects a presenter, a BaseMultiItemQuickAdapter, a layout manager and an item
 * decoration into the fragment. Use goes builder(), then view and appComponent, then build(), and
 * finally inject. The constructor calls initialize exactly once, which fills the provider fields
 * so that each one exists before anything that consumes it. The model, adapter, presenter, layout
 * manager and decoration are each created once per component, while the six nested providers query
 * the app component anew on each get().
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyMultipleRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module2.PointPageAdapterFactory;
import com.example.df.zhiyun.di.module2.PointPageDecorationFactory;
import com.example.df.zhiyun.di.module2.PointPageLayoutManagerFactory;
import com.example.df.zhiyun.di.arg.PointPageView;
import com.example.df.zhiyun.err.mvp.model.PointPageModel;
import com.example.df.zhiyun.err.mvp.model.PointPageModelFactory;
import com.example.zhiyun.err.mvp.presenter.PointPagePresenter;
import com.example.zhiyun.err.mvp.presenter.PointPagePresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and list parts into {@link PointPageFragment}.
 */
public final class PointPageComponent implements PointPageFragmentComponent {
  /**
   * Wraps the view from the builder, and this single provider feeds the presenter, layout manager
   * and decoration factories.
   */
  private javax.inject.Provider<PointPageView> moduleInstance;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<PointPageModel> modelProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Cached, so the multi-item adapter given to the presenter factory is the very object injected
   * into the fragment.
   */
  private javax.inject.Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Cached per component, so injecting two fragments with one component gives both the same
   * presenter.
   */
  private javax.inject.Provider<PointPagePresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Reachable only through Builder.build(), which has already verified both arguments.
   */
  private PointPageComponent(com.jess.arms.a.a.a_2 appComponentParam, PointPageView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a fresh builder on every call, with no shared state.
   */
  public static PointPageFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning from the raw (javax.inject.Provider) cast of modelProvider into the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final PointPageView moduleParam) {

    // These three app-level providers come first because PointPageModelFactory.create receives
    // their current field values; assigning them after the model would hand it nulls.
    this.serviceProvider =
        new FrameworkServiceProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    // The model is created lazily on the first get() and the same instance is returned afterwards.
    this.modelProvider =
     dagger.internal.DoubleCheck.provider(    PointPageModelFactory.create(
            serviceProvider, gsonProvider, applicationProvider));

    // Always returns moduleParam, which the builder guaranteed is non-null.
    this.moduleInstance =
        dagger.internal.InstanceFactory.create(moduleParam);

    // Uncached like the two providers that follow, so every get() reaches into the app component.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new ManagerProvider(appComponentParam);

    // The adapter factory is built by of() with no inputs, and DoubleCheck keeps one adapter for
    // the component.
    this.adapterProvider =
     dagger.internal.DoubleCheck.provider(    PointPageAdapterFactory.of());

    // Depends on all seven providers assigned above, so this assignment must remain after them.
    this.presenterProvider =
     dagger.internal.DoubleCheck.provider(    PointPagePresenterFactory.create(
            (javax.inject.Provider) modelProvider,
            moduleInstance,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            adapterProvider));

    // Only the view is needed here, so the layout manager and decoration are independent of the
    // presenter and of each other.
    this.layoutManagerProvider =
     dagger.internal.DoubleCheck.provider(    PointPageLayoutManagerFactory.create(moduleInstance));

    this.itemDecorationProvider =
     dagger.internal.DoubleCheck.provider(    PointPageDecorationFactory.create(moduleInstance));
  }

  /**
   * Ignores the return value of injectMembers, since the fragment is changed in place.
   */
  @Override
  public void inject(PointPageFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter is set before the list parts, and on the first call each get() below builds its
   * cached object.
   */
  private PointPageFragment injectMembers(PointPageFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    // This uses the multi-item injector, and the adapter is the one already passed to the
    // presenter factory.
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(instance, adapterProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Both view and appComponent must be called before build(). build() hands each stored
   * field and its expected type to Preconditions.checkBuilderRequirement and only then constructs the component.
   */
  private static final class Builder implements PointPageFragmentComponent.Builder {
    private PointPageView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(PointPageView moduleParam) {
      // A null view fails here with NullPointerException instead of later in build().
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PointPageFragmentComponent build() {
      // An unset view raises IllegalStateException naming PointPageView, and the next line does
      // the same for appComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(module, PointPageView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new PointPageComponent(appComponent, module);
    }
  }

  /**
   * Like every nested provider here, it stores the app component and delegates get() to one of its
   * methods, throwing NullPointerException with the shown message on a null result.
   */
  private static class FrameworkServiceProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    FrameworkServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory, together with serviceProvider.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and presenter factories, so both receive the value of appComponent.a().
   */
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

  /**
   * Consumed only by the presenter factory, along with the image loader and manager providers.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last app-level wrapper, and it keeps no cached value of its own.
   */
  private static class ManagerProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
