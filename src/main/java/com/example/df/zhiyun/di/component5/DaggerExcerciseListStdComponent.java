/*
 * Builds the graph for one student exercise list activity from an app-level component and a view.
 * The builder checks both inputs and the constructor chains the model provider into the presenter
 * provider. The inject method then hands over only the presenter, with no adapter or list helpers.
 * The model and presenter are cached per component by DoubleCheck, and app-level values are looked
 * up only when first requested.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ExtraModel;
import com.example.df.zhiyun.excercise.contract.ExtraView;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListStdPresenter;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListStdPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListStdActivity;
import com.example.zhiyun.put.mvp.model.ExcerciseListStdModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the student's three-tab exercise list screen to its presenter.
 */
public final class DaggerExcerciseListStdComponent implements ExcerciseListStdComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ExtraView> view;
  private final Provider<ExtraModel> model;
  private final Provider<ExcerciseListStdPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerExcerciseListStdComponent(com.jess.arms.a.a.a_2 appComponent, ExtraView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The cast adapts the model factory's provider type to the ExtraModel field, which is why the
    // constructor suppresses unchecked warnings.
    this.model = (Provider) DoubleCheck.provider(ExcerciseListStdModelFactory.create(repositoryManager(), gson(), application()));
    // Ordered after the model assignment because the presenter factory captures the model field as
    // it is at this point.
    this.presenter = DoubleCheck.provider(ExcerciseListStdPresenter_Factory.create(model, this.view, rxErrorHandler(), application()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExcerciseListStdActivity instance) {
    // Only the presenter is injected; a second inject call reuses the cached presenter instead of
    // building a new one.
    com.jess.arms.base.c_2.a(instance, presenter.get());
  }

  private Provider<android.app.Application> application() {
    // A fresh lambda per call, but each defers to the app component at get time and turns a null
    // result into a NullPointerException.
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandler() {
    return () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.jess.arms.c.k_2> repositoryManager() {
    return () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder implements ExcerciseListStdComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ExtraView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // Rejects null at once, so a bad argument fails here rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ExtraView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(ExtraView view) {
      return module(view);
    }

    @Override
    public ExcerciseListStdComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was not called.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ExtraView.class);
      return new DaggerExcerciseListStdComponent(appComponent, view);
    }
  }
}
