/*
 * Builds one ExcerListFragment's graph around a page type drawn from the view. The constructor
 * memoizes that type, then a model that receives it, an adapter, and a presenter that takes model,
 * view, adapter and type together. inject gives the fragment the presenter, a decoration and
 * layout manager made from the view, the shared adapter and the type. The Builder exposes two
 * setter names for each input and checks both before build().
 */
package com.example.df.zhiyun.di.component5;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.excercise.contract.HomeworkModel;
import com.example.df.zhiyun.excercise.contract.HomeworkView;
import com.example.df.zhiyun.excercise.di.ExcerDecorationFactory;
import com.example.df.zhiyun.excercise.di.ExcerLayoutManagerFactory;
import com.example.df.zhiyun.excercise.di.ExcerListAdapterFactory;
import com.example.df.zhiyun.excercise.di.ExcerTypeFactory;
import com.example.df.zhiyun.put.mvp.presenter.ExcerListPresenter;
import com.example.df.zhiyun.put.mvp.presenter.ExcerListPresenterFactory;
import com.example.df.zhiyun.put.mvp.ui.fragment.ExcerListFragment;
import com.example.df.zhiyun.put.mvp.ui.fragment.ExcerListFragment_MembersInjector;
import com.example.zhiyun.put.mvp.model.ExcerListModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires one page of the student's exercise list; its "TYPE" argument is the todo type of the page.
 */
public final class DaggerExcerListFragmentComponent implements ExcerListFragmentComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<HomeworkView> view;
  /**
   * Memoized on first get(), so the model, presenter and fragment all receive the same Integer for
   * this component.
   */
  private final Provider<Integer> type;
  private final Provider<HomeworkModel> model;
  private final Provider<BaseQuickAdapter> adapter;
  private final Provider<ExcerListPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerExcerListFragmentComponent(com.jess.arms.a.a.a_2 appComponent, HomeworkView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    this.type = DoubleCheck.provider(ExcerTypeFactory.create(this.view));
    // The type goes in as a provider, not a value; the model itself is built once, on the first
    // get().
    this.model = (Provider) DoubleCheck.provider(ExcerListModelFactory.create(repositoryManager(), gson(), application(), type));
    // Takes no arguments, so the adapter does not depend on the view. Memoizing it is what lets
    // the presenter's provider and the fragment's adapter resolve to one object.
    this.adapter = DoubleCheck.provider(ExcerListAdapterFactory.create());
    this.presenter = DoubleCheck.provider(ExcerListPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager(), adapter, type));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExcerListFragment instance) {
    com.jess.arms.base.e_2.a(instance, presenter.get());
    // Decoration and layout manager are not cached in fields; a new factory is made from the view
    // on each inject call.
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, ExcerDecorationFactory.create(view).get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, ExcerLayoutManagerFactory.create(view).get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapter.get());
    // The same memoized page type goes to the fragment's requestOffset field, so the fragment and
    // its presenter hold equal values.
    ExcerListFragment_MembersInjector.injectRequestOffset(instance, type.get());
  }

  /**
   * Lazy accessors: the app component is queried on each get(), and a null result throws
   * NullPointerException carrying this message.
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

  public static final class Builder implements ExcerListFragmentComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private HomeworkView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(HomeworkView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Either setter name stores into the same field, so calling both keeps the later value.
     */
    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder setModule(HomeworkView view) {
      return module(view);
    }

    @Override
    public ExcerListFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if no setter for that input was
      // called.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, HomeworkView.class);
      return new DaggerExcerListFragmentComponent(appComponent, view);
    }
  }
}
