/*
 * Builds the dependency graph for PayCenterActivity by hand, in the style of Dagger's generated
 * code. The builder collects an app component and an ExerciseView, and build() checks that both
 * are present. The constructor then wires all providers once. The model and presenter providers
 * are wrapped in DoubleCheck, so each component instance creates them at most once and inject()
 * reuses that presenter. App-level services are read lazily from the app component through small
 * lambdas, and each lambda throws if its value is null.
 */
package com.example.df.zhiyun.oral.di.component;

import com.example.df.zhiyun.oral.mvp.contract.ExerciseModel;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseView;
import com.example.df.zhiyun.pay.mvp.model.PayCenterModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.PayCenterPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.PayCenterPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.PayCenterActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PayCenterActivity (the pay centre's products) to its presenter.
 */
public final class DaggerPayCenterComponent {
  /**
   * Source of every app-level service below; it is only read when a provider lambda's get() runs,
   * not while the constructor wires things.
   */
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ExerciseView> view;
  private final Provider<ExerciseModel> model;
  private final Provider<PayCenterPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPayCenterComponent(com.jess.arms.a.a.a_2 appComponent, ExerciseView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The model is built from the repository manager, Gson and application providers, and the raw
    // Provider cast lets the factory's result be stored as Provider<ExerciseModel>.
    this.model = (Provider) DoubleCheck.provider(PayCenterModelFactory.create(repositoryManager(), gson(), application()));
    // This line must come after the model line, because the factory captures the model field as it
    // is at this point; swapping the two would pass null.
    this.presenter = DoubleCheck.provider(PayCenterPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager()));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling inject twice on one component hands over the same presenter, because of the
   * DoubleCheck cache; a fresh presenter needs a new builder.
   */
  public void inject(PayCenterActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
  }

  private Provider<android.app.Application> application() {
    // Each call returns a new lambda; the null check runs at get() time and throws
    // NullPointerException with this message if appComponent.a() yields null.
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandler() {
    return () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.b.e.c_2> imageLoader() {
    return () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.f_2> appManager() {
    return () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.k_2> repositoryManager() {
    return () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ExerciseView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder viewModule(ExerciseView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent or viewModule was never called; the setters
     * themselves already reject a null argument.
     */
    public DaggerPayCenterComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ExerciseView.class);
      return new DaggerPayCenterComponent(appComponent, view);
    }
  }
}
