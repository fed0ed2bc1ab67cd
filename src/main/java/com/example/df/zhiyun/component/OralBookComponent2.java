/*
 * Builds the Dagger object graph for OralBookListFragment from an app component and a ResultView
 * supplied through the Builder. Unscoped pass-through providers fetch app-level objects and reject
 * null. DoubleCheck-scoped providers build the model, exercise list, adapter, presenter, layout
 * manager and item decoration once per component. inject resolves the presenter first and then
 * hands the fragment the same cached adapter plus the layout manager and decoration, so fragment
 * and presenter share one adapter.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.oral.mvp.model.OralBookModel;
import com.example.df.zhiyun.oral.mvp.model.OralBookModelFactory;
import com.example.zhiyun.oral.mvp.presenter.OralBookPresenter;
import com.example.zhiyun.oral.mvp.presenter.OralBookPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.OralBookListFragment;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.di.module4.EmptyExcerciseListFactory;
import com.example.df.zhiyun.di.module4.ExcerciseAdapterFactory;
import com.example.df.zhiyun.di.module4.OralBookDecorationFactory;
import com.example.df.zhiyun.di.module4.OralBookLayoutManagerFactory;
import com.example.df.zhiyun.mvp.contract.ResultView;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only reachable through builder(), because the constructor is private, so both inputs are
 * non-null by the time initialize runs.
 */
public final class OralBookComponent2 implements OralBookComponent {
  private Provider<ResultView> viewModule;

  /**
   * The app-level providers here are not cached; each get() asks the app component again.
   */
  private Provider<Application> applicationProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.jess.arms.c.k_2> resourceProvider;

  private Provider<OralBookModel> oralBookModelProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  /**
   * Scoped, so the adapter is given one list instance per component.
   */
  private Provider<List<ExcerciseItem>> listProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OralBookPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * All providers are created here, but scoped values are built lazily on their first get().
   */
  private OralBookComponent2(com.jess.arms.a.a.a_2 appComponent, ResultView viewModuleParam) {
    initialize(appComponent, viewModuleParam);
  }

  /**
   * Both view and appComponent must be set before build(), otherwise it throws
   * IllegalStateException.
   */
  public static OralBookComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ResultView viewModuleParam) {
    this.resourceProvider = new ResourceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built once per component, on the first presenter resolution.
    this.oralBookModelProvider =
        DoubleCheck.provider(OralBookModelFactory.create(resourceProvider, gsonProvider, applicationProvider));
    // Wraps the given view; every get() returns that same instance.
    this.viewModule = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // ExecutorProvider (appComponent.d()) fills imageLoaderProvider and ImageLoaderProvider
    // (appComponent.f()) fills appManagerProvider. The presenter factory takes them in that
    // positional order.
    this.imageLoaderProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    this.listProvider = DoubleCheck.provider(EmptyExcerciseListFactory.getInstance());
    this.adapterProvider = DoubleCheck.provider(ExcerciseAdapterFactory.create(listProvider));
    // The raw cast drops the model's type argument to fit the factory parameter, and the method's
    // SuppressWarnings covers the unchecked conversion. The adapter passed here is the scoped one
    // the fragment also receives.
    this.presenterProvider =
        DoubleCheck.provider(OralBookPresenterFactory.create((Provider) oralBookModelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
    // The layout manager and decoration are both built from the view instance, once per component.
    this.layoutManagerProvider = DoubleCheck.provider(OralBookLayoutManagerFactory.create(viewModule));
    this.itemDecorationProvider = DoubleCheck.provider(OralBookDecorationFactory.create(viewModule));
  }

  /**
   * Fetching the presenter first resolves the model and the adapter. The adapterProvider.get()
   * that follows therefore returns the same cached adapter rather than a fresh one.
   */
  private OralBookListFragment injectOralBookListFragment(OralBookListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(OralBookListFragment fragment) {
    injectOralBookListFragment(fragment);
  }

  /**
   * Each setter throws NullPointerException on null, and repeated calls keep the last value.
   * build() throws IllegalStateException if a setter was skipped.
   */
  private static final class Builder implements OralBookComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ResultView view;

    @Override
    public Builder view(ResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OralBookComponent build() {
      Preconditions.checkBuilderRequirement(view, ResultView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new OralBookComponent2(appComponent, view);
    }
  }

  /**
   * Each get() calls appComponent.h() and throws NullPointerException with the given message on
   * null; the result is not cached.
   */
  private static class ResourceProvider implements Provider<com.jess.arms.c.k_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ResourceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.b().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.a().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.d().
   */
  private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.f().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.c().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
