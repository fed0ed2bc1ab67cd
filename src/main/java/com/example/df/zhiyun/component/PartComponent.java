/*
 * Builds the Dagger object graph for PartFragment from an app component and a ReportView given to
 * the Builder. Unscoped pass-through providers fetch app-level objects, rejecting null, and feed a
 * DoubleCheck-scoped model and presenter. inject only sets the presenter on the fragment, so this
 * graph has no adapter or list. The presenter, and the model it receives, are created once per
 * component on the first inject.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.oral.mvp.model.PartModel;
import com.example.df.zhiyun.oral.mvp.model.PartModelFactory;
import com.example.zhiyun.oral.mvp.presenter.PartPresenter;
import com.example.zhiyun.oral.mvp.presenter.PartPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.PartFragment;
import com.example.df.zhiyun.mvp.contract.ReportView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Built only through builder(), because the constructor is private, so both inputs have passed
 * null checks.
 */
public final class PartComponent implements PartInjector {
  /**
   * These app-level providers cache nothing; every get() calls through to the app component.
   */
  private Provider<com.jess.arms.c.k_2> resourceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PartModel> partModelProvider;

  private Provider<ReportView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.f_2> appManagerProvider;

  private Provider<PartPresenter> presenterProvider;

  /**
   * Wires providers without building anything; the scoped model and presenter are created on their
   * first get().
   */
  private PartComponent(com.jess.arms.a.a.a_2 appComponent, ReportView viewModuleParam) {
    initialize(appComponent, viewModuleParam);
  }

  /**
   * Set both view and appComponent before build(), or build throws IllegalStateException.
   */
  public static PartInjector.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ReportView viewModuleParam) {
    this.resourceProvider = new ResourceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.partModelProvider =
        DoubleCheck.provider(PartModelFactory.create(resourceProvider, gsonProvider, applicationProvider));
    // Returns the given view on every get().
    this.viewModule = InstanceFactory.create(viewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // imageLoaderProvider reads appComponent.d() via ExecutorProvider, and appManagerProvider
    // reads appComponent.f() via ImageLoaderProvider. The presenter factory receives them in that
    // positional order.
    this.imageLoaderProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new ImageLoaderProvider(appComponent);
    // The raw cast lets the model provider fit the factory parameter without its type argument;
    // the unchecked conversion falls under the method's SuppressWarnings.
    this.presenterProvider =
        DoubleCheck.provider(PartPresenterFactory.create((Provider) partModelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Only the presenter is injected; resolving it builds the model once and caches both for this
   * component.
   */
  private PartFragment injectPartFragment(PartFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PartFragment fragment) {
    injectPartFragment(fragment);
  }

  /**
   * Each get() calls appComponent.f() and throws NullPointerException with the given message if it
   * returns null.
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
   * Same pattern, reading appComponent.h().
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
   * Setters throw NullPointerException on null and keep the last value. build() throws
   * IllegalStateException when either was never set.
   */
  private static final class Builder implements PartInjector.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ReportView view;

    @Override
    public Builder view(ReportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PartInjector build() {
      Preconditions.checkBuilderRequirement(view, ReportView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new PartComponent(appComponent, view);
    }
  }
}
