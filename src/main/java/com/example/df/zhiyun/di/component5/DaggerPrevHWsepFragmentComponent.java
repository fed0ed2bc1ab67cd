/*
 * Builds the graph for one fragment page from an app-level component and a view. The constructor
 * chains a cached model into a cached presenter, both receiving lazy providers over the app
 * component. The inject method sets the presenter and then an index obtained through the view.
 * Each component holds a single model and presenter, reused across inject calls.
 */
package com.example.df.zhiyun.di.component5;

import com.example.df.zhiyun.excercise.contract.ClassModelBase;
import com.example.df.zhiyun.excercise.contract.ClassViewBase;
import com.example.df.zhiyun.excercise.di.ClassIndexFactory;
import com.example.df.zhiyun.put.mvp.presenter.PrevHWsepPresenter;
import com.example.df.zhiyun.put.mvp.presenter.PrevHWsepPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.fragment.PrevHWsepFragment;
import com.example.df.zhiyun.put.mvp.ui.fragment.PrevHWsepFragment_MembersInjector;
import com.example.zhiyun.put.mvp.model.PrevHWsepModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires one question-with-sub-questions page of PaperSelActivity; its index comes from the arguments.
 */
public final class DaggerPrevHWsepFragmentComponent implements PrevHWsepFragmentComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ClassViewBase> view;
  private final Provider<ClassModelBase> model;
  private final Provider<PrevHWsepPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPrevHWsepFragmentComponent(com.jess.arms.a.a.a_2 appComponent, ClassViewBase view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // No app-level value is fetched here; the three providers are called only when the model is
    // first built.
    this.model = (Provider) DoubleCheck.provider(PrevHWsepModelFactory.create(repositoryManager(), gson(), application()));
    // Must come after the model line, because the presenter factory captures the model field's
    // current value.
    this.presenter = DoubleCheck.provider(PrevHWsepPresenter_Factory.create(model, this.view, rxErrorHandler(), application()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrevHWsepFragment instance) {
    // The first inject call builds the presenter and, through its chain, the model; later calls
    // reuse both.
    com.jess.arms.base.e_2.a(instance, presenter.get());
    // The index is read fresh on each inject call through a new factory over the view; it is not
    // cached.
    PrevHWsepFragment_MembersInjector.injectIndex(instance, ClassIndexFactory.create(view).get());
  }

  private Provider<android.app.Application> application() {
    // The lambda postpones the lookup to get time and turns a null result into a
    // NullPointerException.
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

  public static final class Builder implements PrevHWsepFragmentComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ClassViewBase view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // Rejects null immediately, so the failure points at the caller rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ClassViewBase view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(ClassViewBase view) {
      return module(view);
    }

    @Override
    public PrevHWsepFragmentComponent build() {
      // Throws IllegalStateException if either required input was never set.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ClassViewBase.class);
      return new DaggerPrevHWsepFragmentComponent(appComponent, view);
    }
  }
}
