/*
 * Builds the graph for one student-picking activity from an app-level component and a view. The
 * constructor caches a model and a multi-item adapter and chains both into a cached presenter. The
 * inject method gives the activity the presenter, a layout manager, the shared adapter and a
 * progress indicator. Because the adapter is cached per component, the list the presenter fills is
 * the one the activity displays. App-level values are fetched only when a provider's get runs.
 */
package com.example.df.zhiyun.di.component5;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ClassModel;
import com.example.df.zhiyun.excercise.contract.ClassView;
import com.example.df.zhiyun.excercise.di.PutHWClassAdapterFactory;
import com.example.df.zhiyun.excercise.di.PutHWClassHudFactory;
import com.example.df.zhiyun.excercise.di.PutHWClassLayoutManagerFactory;
import com.example.df.zhiyun.put.mvp.presenter.PickStudentPresenter;
import com.example.df.zhiyun.put.mvp.presenter.PickStudentPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.PickStudentActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.PickStudentActivityFieldSetter;
import com.example.zhiyun.put.mvp.model.PickStudentModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PickStudentActivity; the presenter fills the same class and student list the screen shows.
 */
public final class DaggerPickStudentComponent implements PickStudentComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<ClassView> view;
  private final Provider<ClassModel> model;
  private final Provider<BaseMultiItemQuickAdapter> adapter;
  private final Provider<PickStudentPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPickStudentComponent(com.jess.arms.a.a.a_2 appComponent, ClassView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The cast fits the model factory's provider to the ClassModel field, which is why unchecked
    // warnings are suppressed.
    this.model = (Provider) DoubleCheck.provider(PickStudentModelFactory.create(repositoryManager(), gson(), application()));
    // Scoped so one adapter instance is shared by the presenter and the activity; the factory
    // takes no view, so the adapter does not depend on it.
    this.adapter = DoubleCheck.provider(PutHWClassAdapterFactory.create());
    // Placed after the model and adapter assignments, since the factory captures those fields here
    // and would otherwise receive nulls.
    this.presenter = DoubleCheck.provider(PickStudentPresenter_Factory.create(model, this.view, rxErrorHandler(), application(), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PickStudentActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // The layout manager and the progress indicator are not cached; each inject call runs new
    // factories against the view.
    PickStudentActivityFieldSetter.injectLayoutManager(instance, PutHWClassLayoutManagerFactory.create(view).get());
    // Returns the cached adapter, the same one the presenter was given.
    PickStudentActivityFieldSetter.injectAdapter(instance, adapter.get());
    PickStudentActivityFieldSetter.injectProgressHud(instance, PutHWClassHudFactory.create(view).get());
  }

  private Provider<android.app.Application> application() {
    // The app component is queried only at get time, and a null result throws NullPointerException
    // with this message.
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

  public static final class Builder implements PickStudentComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private ClassView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ClassView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(ClassView view) {
      return module(view);
    }

    @Override
    public PickStudentComponent build() {
      // A skipped setter throws IllegalStateException naming the missing type before the
      // constructor runs.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, ClassView.class);
      return new DaggerPickStudentComponent(appComponent, view);
    }
  }
}
