/*
 * Creates the object graph for PointPageStdFragment from a PointPageStdView and an app component
 * of type a_2, and injects a presenter, a multi-item adapter, a layout manager and an item
 * decoration into that fragment. A caller obtains builder(), supplies view and appComponent, calls
 * build(), then calls inject. Inside the constructor, initialize assigns each provider field after
 * the fields it consumes. The list factories are the variants suffixed 2, and the model, adapter,
 * presenter, layout manager and decoration are memoized per component, whereas the six nested
 * providers consult the app component on every get().
 */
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
  /**
   * The builder's view wrapped as a provider, and the presenter, layout manager and decoration
   * factories all share it.
   */
  private javax.inject.Provider<PointPageStdView> moduleInstance;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<PointPageStdModel> modelProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Memoized, so the presenter factory and the fragment receive one and the same adapter object.
   */
  private javax.inject.Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * One presenter per component, so repeated inject calls on this component reuse it.
   */
  private javax.inject.Provider<PointPageStdPresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so construction happens only in Builder.build() after its checks pass.
   */
  private PointPageStdComponent(com.jess.arms.a.a.a_2 appComponentParam, PointPageStdView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Every call starts a separate builder with no inputs set.
   */
  public static PointPageStdFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw (javax.inject.Provider) cast used to pass modelProvider to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final PointPageStdView moduleParam) {

    // Assigned ahead of modelProvider because the model factory takes these three fields as they
    // stand at that moment; putting them after would pass null providers.
    this.serviceProvider =
        new FrameworkServiceProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    // DoubleCheck builds the model on first request and returns that instance thereafter.
    this.modelProvider =
     dagger.internal.DoubleCheck.provider(    PointPageStdModelFactory.create(
            serviceProvider, gsonProvider, applicationProvider));

    // Yields moduleParam on each get(), and null was already refused by the builder.
    this.moduleInstance =
        dagger.internal.InstanceFactory.create(moduleParam);

    // Neither this provider nor the next two caches, so each get() goes back to the app component.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new ManagerProvider(appComponentParam);

    // PointPageAdapterFactory2.create() takes no inputs, and DoubleCheck makes the adapter a
    // single instance per component.
    this.adapterProvider =
     dagger.internal.DoubleCheck.provider(    PointPageAdapterFactory2.create());

    // Receives seven providers that are all assigned earlier, and placing this step sooner would
    // give the factory null fields.
    this.presenterProvider =
     dagger.internal.DoubleCheck.provider(    PointPageStdPresenterFactory.create(
            (javax.inject.Provider) modelProvider,
            moduleInstance,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            adapterProvider));

    // Both list helpers need only the view, so their relative order does not matter, and each is
    // cached once created.
    this.layoutManagerProvider =
     dagger.internal.DoubleCheck.provider(    PointPageLayoutManagerFactory2.create(moduleInstance));

    this.itemDecorationProvider =
     dagger.internal.DoubleCheck.provider(    PointPageDecorationFactory2.create(moduleInstance));
  }

  /**
   * injectMembers returns the same fragment it modified, and that result is dropped here.
   */
  @Override
  public void inject(PointPageStdFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * The presenter goes in before the list parts, and the first call triggers creation of each
   * memoized object through its get().
   */
  private PointPageStdFragment injectMembers(PointPageStdFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    // This is the identical cached adapter supplied to the presenter factory.
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectMultiItemAdapter(instance, adapterProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyMultipleRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * Call view and appComponent before build(). build() passes each field with its
   * expected type to Preconditions.checkBuilderRequirement before constructing the component.
   */
  private static final class Builder implements PointPageStdFragmentComponent.Builder {
    private PointPageStdView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(PointPageStdView moduleParam) {
      // Rejects null immediately with NullPointerException rather than deferring the error to
      // build().
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PointPageStdFragmentComponent build() {
      // A missing view yields IllegalStateException naming PointPageStdView, and the next line
      // applies the same check to appComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(module, PointPageStdView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new PointPageStdComponent(appComponent, module);
    }
  }

  /**
   * Like each nested provider, it holds the app component and passes get() through to one of its
   * methods, raising NullPointerException with the shown message when that method returns null.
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
   * Only the model factory reads this provider, alongside serviceProvider.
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
   * Read by both the model and presenter factories, which therefore share the result of
   * appComponent.a().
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
   * Only the presenter factory reads this provider, as it does the image loader and manager
   * providers.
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
   * Final app-level wrapper, and like the others it stores nothing beyond the app component.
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
