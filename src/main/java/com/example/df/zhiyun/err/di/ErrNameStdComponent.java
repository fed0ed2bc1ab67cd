/*
 * Builds the dependencies for PointPageFragment from two inputs, a PointPageView and an app
 * component of type a_2, and then sets the fragment's presenter, multi-item adapter, layout
 * manager and item decoration. Callers go through builder(), set view and appComponent, call
 * build(), and then call inject. The constructor runs initialize once, and it assigns every
 * provider field in dependency order. Model, adapter, presenter, layout manager and decoration are
 * memoized for the life of one component, while the six nested providers call back into the app
 * component on every get().
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.module2.ErrNameAdapterFactory;
import com.example.df.zhiyun.di.module2.ErrNameDecorationFactory;
import com.example.df.zhiyun.di.module2.ErrNameLayoutManagerFactory;
import com.example.df.zhiyun.di.arg.ErrNameStdView;
import com.example.df.zhiyun.err.mvp.model.ErrNameStdModel;
import com.example.df.zhiyun.err.mvp.model.ErrNameStdModelFactory;
import com.example.zhiyun.err.mvp.presenter.ErrNameStdPresenter;
import com.example.zhiyun.err.mvp.presenter.ErrNameStdPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameStdListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and list parts into {@link ErrNameStdListFragment}.
 */
public final class ErrNameStdComponent implements PointFragmentComponent {
  /**
   * Holds the builder's view, and the presenter, layout manager and decoration factories all
   * receive this same provider.
   */
  private javax.inject.Provider<ErrNameStdView> moduleInstance;

  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<ErrNameStdModel> modelProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;

  /**
   * Memoized, so the adapter handed to the presenter factory is the same object that is later
   * injected into the fragment.
   */
  private javax.inject.Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Built at most once per component, so a second inject call through the same component hands
   * over the same presenter.
   */
  private javax.inject.Provider<ErrNameStdPresenter> presenterProvider;

  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have passed the null
   * and presence checks.
   */
  private ErrNameStdComponent(com.jess.arms.a.a.a_2 appComponentParam, ErrNameStdView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new, empty builder, and nothing is shared between builders.
   */
  public static PointFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing modelProvider through the raw (javax.inject.Provider) cast into the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ErrNameStdView moduleParam) {

    // serviceProvider, gsonProvider and applicationProvider must be assigned before modelProvider,
    // because the model factory receives these fields' values at that point; moving them below it
    // would pass nulls.
    this.serviceProvider =
        new FrameworkServiceProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    // DoubleCheck creates the model on its first get() and returns that same object afterwards.
    this.modelProvider =
     dagger.internal.DoubleCheck.provider(    ErrNameStdModelFactory.create(
            serviceProvider, gsonProvider, applicationProvider));

    // Returns moduleParam on every get(); the builder has already rejected null.
    this.moduleInstance =
        dagger.internal.InstanceFactory.create(moduleParam);

    // This provider and the next two are not wrapped in DoubleCheck, so each get() calls the app
    // component again.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new ManagerProvider(appComponentParam);

    // The adapter factory takes no inputs, and wrapping it yields exactly one adapter per
    // component.
    this.adapterProvider =
     dagger.internal.DoubleCheck.provider(    ErrNameAdapterFactory.of());

    // All seven providers passed here are assigned above, so this step has to stay after them or
    // the factory would receive null fields.
    this.presenterProvider =
     dagger.internal.DoubleCheck.provider(    ErrNameStdPresenterFactory.create(
            (javax.inject.Provider) modelProvider,
            moduleInstance,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider,
            adapterProvider));

    // The layout manager and decoration depend only on the view, so these two steps may swap
    // places, and each is cached after first use.
    this.layoutManagerProvider =
     dagger.internal.DoubleCheck.provider(    ErrNameLayoutManagerFactory.create(moduleInstance));

    this.itemDecorationProvider =
     dagger.internal.DoubleCheck.provider(    ErrNameDecorationFactory.create(moduleInstance));
  }

  /**
   * The fragment returned by injectMembers is discarded, because the fragment is modified in
   * place.
   */
  @Override
  public void inject(ErrNameStdListFragment fragment) {
    injectMembers(fragment);
  }

  /**
   * Fills the fragment in a fixed order with the presenter first, and on the first call each get()
   * below creates its memoized object.
   */
  private ErrNameStdListFragment injectMembers(ErrNameStdListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    // This is the same cached adapter that was passed to the presenter factory.
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  /**
   * view and appComponent must both be called before build(). build() passes each stored
   * field with its expected type to Preconditions.checkBuilderRequirement before constructing the component.
   */
  private static final class Builder implements PointFragmentComponent.Builder {
    private ErrNameStdView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder view(ErrNameStdView moduleParam) {
      // A null argument throws NullPointerException here at the setter rather than at build().
      this.module = dagger.internal.Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PointFragmentComponent build() {
      // If view was never called, this throws IllegalStateException naming ErrNameStdView, and the
      // next line does the same for appComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ErrNameStdView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new ErrNameStdComponent(appComponent, module);
    }
  }

  /**
   * Like the other nested providers, it keeps the app component and forwards each get() to one of
   * its methods, turning a null result into a NullPointerException with the shown message.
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
   * Read only by the model factory, as is serviceProvider.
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
   * Passed to both the model factory and the presenter factory, so both draw on appComponent.a().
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
   * Read only by the presenter factory, as are the image loader and manager providers below.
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
   * This is the last of the app-level wrappers, and like the rest it does no caching of its own.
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
