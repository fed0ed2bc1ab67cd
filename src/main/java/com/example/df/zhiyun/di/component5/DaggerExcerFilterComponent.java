/*
 * Wires ExcerFilterActivity. The constructor memoizes a model built from app-level services and a
 * presenter over that model and the view, while inject adds a layout manager, adapter, progress
 * HUD and filter map made fresh on each call. Null-checked provider helpers front the app
 * component, and the public Builder offers two equivalent pairs of setters, one of them satisfying
 * the ExcerFilterComponent.Builder contract.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.FilterModel;
import com.example.df.zhiyun.excercise.contract.FilterView;
import com.example.df.zhiyun.excercise.di.FilterAdapterFactory;
import com.example.df.zhiyun.excercise.di.FilterHudFactory;
import com.example.df.zhiyun.excercise.di.FilterLayoutManagerFactory;
import com.example.df.zhiyun.excercise.di.FilterMapFactory;
import com.example.df.zhiyun.put.mvp.presenter.ExcerFilterPresenter;
import com.example.df.zhiyun.put.mvp.presenter.ExcerFilterPresenterFactory;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerFilterActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerFilterActivityFieldSetter;
import com.example.zhiyun.put.mvp.model.ExcerFilterModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ExcerFilterActivity: the filter groups, the selection it was opened with, and its HUD.
 */
public final class DaggerExcerFilterComponent implements ExcerFilterComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<FilterView> view;
  private final Provider<FilterModel> model;
  private final Provider<ExcerFilterPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerExcerFilterComponent(com.jess.arms.a.a.a_2 appComponent, FilterView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The model receives only the repository manager, Gson and Application providers; DoubleCheck
    // keeps one instance per component.
    this.model = (Provider) DoubleCheck.provider(ExcerFilterModelFactory.create(repositoryManager(), gson(), application()));
    // The presenter shares that memoized model and the view provider; the first get() builds it
    // and later calls reuse it.
    this.presenter = DoubleCheck.provider(ExcerFilterPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExcerFilterActivity instance) {
    // The presenter goes in first. The four fields after it each come from a factory created
    // within this call, so calling inject twice builds new factories rather than reusing cached
    // ones.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    ExcerFilterActivityFieldSetter.injectLayoutManager(instance, FilterLayoutManagerFactory.create(view).get());
    // The adapter factory takes no view, unlike the other three, which all read from the view
    // provider.
    ExcerFilterActivityFieldSetter.injectAdapter(instance, FilterAdapterFactory.create().get());
    ExcerFilterActivityFieldSetter.injectProgressHud(instance, FilterHudFactory.create(view).get());
    ExcerFilterActivityFieldSetter.injectFilterMap(instance, FilterMapFactory.create(view).get());
  }

  /**
   * Each helper returns a lambda that calls the app component when get() runs and throws
   * NullPointerException with this message if the result is null.
   */
  private Provider<android.app.Application> application() {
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

  public static final class Builder implements ExcerFilterComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private FilterView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(FilterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Delegates to appComponent(...) so both setter names share one null check and one field; the
     * last value set wins.
     */
    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(FilterView view) {
      return module(view);
    }

    @Override
    public ExcerFilterComponent build() {
      // Fails with IllegalStateException naming the unset type, whichever setter pair was used.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, FilterView.class);
      return new DaggerExcerFilterComponent(appComponent, view);
    }
  }
}
