/*
 * Builds the graph for one folder-listing activity from an app-level component and a view. The
 * constructor chains a cached model, a cached multi-item adapter and a presenter that receives
 * both plus an id derived from the view. The inject method then sets the presenter, a layout
 * manager, the shared adapter and a subject value on the activity. The model, adapter and
 * presenter are cached per component by DoubleCheck, while the id, layout manager and subject come
 * from unscoped factories over the view.
 */
package com.example.df.zhiyun.di.component5;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.CategoryModel2;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.excercise.di.HwPutAdapterFactory;
import com.example.df.zhiyun.excercise.di.HwPutIdFactory;
import com.example.df.zhiyun.excercise.di.HwPutLayoutManagerFactory;
import com.example.df.zhiyun.excercise.di.SubjectFactory;
import com.example.df.zhiyun.put.mvp.presenter.HwPutPresenter;
import com.example.df.zhiyun.put.mvp.presenter.HwPutPresenter_Factory;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivityFieldSetter;
import com.example.zhiyun.put.mvp.model.HwPutModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires HwPutActivity: the book's folders ("id" extra) for the presenter, the subject for the screen.
 */
public final class DaggerHwPutComponent implements HwPutComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<CategoryView> view;
  private final Provider<CategoryModel2> model;
  private final Provider<BaseMultiItemQuickAdapter> adapter;
  private final Provider<HwPutPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerHwPutComponent(com.jess.arms.a.a.a_2 appComponent, CategoryView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    this.model = (Provider) DoubleCheck.provider(HwPutModelFactory.create(repositoryManager(), gson(), application()));
    // Scoped so the adapter the presenter fills is the same one the activity attaches.
    this.adapter = DoubleCheck.provider(HwPutAdapterFactory.create());
    // The id factory is not wrapped in DoubleCheck, so whatever the presenter reads through it is
    // computed from the view on each get. This line must follow the model and adapter assignments
    // because their field values are captured here.
    this.presenter = DoubleCheck.provider(HwPutPresenter_Factory.create(model, this.view, rxErrorHandler(), application(), HwPutIdFactory.create(this.view), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HwPutActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // Unlike the adapter, the layout manager is produced by a new factory on each inject call, so
    // it is not shared with anything else.
    HwPutActivityFieldSetter.injectLayoutManager(instance, HwPutLayoutManagerFactory.create(view).get());
    HwPutActivityFieldSetter.injectAdapter(instance, adapter.get());
    // The setter named for a code id is given the SubjectFactory value, read from the view at
    // inject time.
    HwPutActivityFieldSetter.injectCodeId(instance, SubjectFactory.create(view).get());
  }

  private Provider<android.app.Application> application() {
    // The lookup waits until get runs, and a null result becomes a NullPointerException with this
    // message.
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

  public static final class Builder implements HwPutComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private CategoryView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(CategoryView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(CategoryView view) {
      return module(view);
    }

    @Override
    public HwPutComponent build() {
      // Both checks must pass before construction; a missing input throws IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, CategoryView.class);
      return new DaggerHwPutComponent(appComponent, view);
    }
  }
}
