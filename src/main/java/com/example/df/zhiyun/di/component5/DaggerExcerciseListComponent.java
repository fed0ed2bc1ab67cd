/*
 * Builds the object graph for one exercise list activity from an app-level component and a view
 * that the builder receives. The builder checks both inputs, and the constructor chains the model,
 * adapter and presenter providers. The inject method then pushes the finished objects into the
 * activity. DoubleCheck caches the model, adapter and presenter per component, so one component
 * yields one of each however often inject runs. Values from the app component are fetched lazily,
 * only when a provider's get runs.
 */
package com.example.df.zhiyun.di.component5;

import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.excercise.contract.ContextView;
import com.example.df.zhiyun.excercise.contract.ExcerciseModel;
import com.example.df.zhiyun.excercise.di.DecorationFactory;
import com.example.df.zhiyun.excercise.di.ExcerciseAdapterFactory;
import com.example.df.zhiyun.excercise.di.ExerciseListFactory;
import com.example.df.zhiyun.excercise.di.LayoutManagerFactory;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListPresenter;
import com.example.df.zhiyun.put.mvp.presenter.ExcerciseListPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListActivity;
import com.example.zhiyun.put.mvp.model.ExcerciseListModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ExcerciseListActivity: the exercise book list, its presenter and the adapter both share.
 */
public final class DaggerExcerciseListComponent implements ExcerciseListComponent {
  /**
   * Kept so the four lazy lookups below can reach it after construction; it is never null here,
   * because the private constructor is only reached through build, which checks it.
   */
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ContextView> view;
  private final Provider<ExcerciseModel> model;
  private final Provider<BaseQuickAdapter> adapter;
  private final Provider<ExcerciseListPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerExcerciseListComponent(com.jess.arms.a.a.a_2 appComponent, ContextView view) {
    this.appComponent = appComponent;
    // Wrapped as a provider because every factory below takes providers, not raw values.
    this.view = InstanceFactory.create(view);
    this.model = (Provider) DoubleCheck.provider(ExcerciseListModelFactory.create(repositoryManager(), gson(), application()));
    // Scoped so the presenter and the activity receive the same adapter instance, which lets the
    // presenter fill the list the activity shows.
    this.adapter = DoubleCheck.provider(ExcerciseAdapterFactory.create(ExerciseListFactory.create()));
    // Must run after model and adapter are assigned: the factory captures the current field
    // values, and earlier they would still be null.
    this.presenter = DoubleCheck.provider(ExcerciseListPresenter_Factory.create(model, this.view, rxErrorHandler(), application(), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExcerciseListActivity instance) {
    // Getting the presenter first also builds the model, since the presenter provider is chained
    // to the model provider.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // The decoration and layout manager are not cached in this component; each inject call runs
    // their factories again against the view.
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, DecorationFactory.create(view).get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, LayoutManagerFactory.create(view).get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
  }

  private Provider<android.app.Application> application() {
    // The lambda defers the call, so a null from the app component surfaces as a
    // NullPointerException with this message only when get runs, not when the component is built.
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

  public static final class Builder implements ExcerciseListComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ContextView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ContextView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(ContextView view) {
      return module(view);
    }

    @Override
    public ExcerciseListComponent build() {
      // Throws IllegalStateException if either setter was skipped; calling build twice gives two
      // components whose cached objects are separate.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ContextView.class);
      return new DaggerExcerciseListComponent(appComponent, view);
    }
  }
}
