/*
 * Wires CatTryActivity from the app component and the view. The constructor builds every provider
 * once. The model, adapter and presenter are each wrapped in DoubleCheck, so repeated gets return
 * the same instance, and the presenter receives the same adapter provider the activity is later
 * filled from. The item id is re-read from the view's Intent on each get. inject then hands over
 * the presenter and fills the activity's layout manager, adapter, id, title and book name.
 */
package com.example.df.zhiyun.oral.di.component;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;
import com.example.df.zhiyun.oral.mvp.contract.CategoryModel2;
import com.example.df.zhiyun.pay.di.CatTryComponent;
import com.example.df.zhiyun.pay.mvp.model.CatTryModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.CatTryPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.CatTryPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.CatTryActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.CatTryActivityInjector;
import com.example.df.zhiyun.pay.mvp.ui.adapter.CatTryAdapter;
import com.example.df.zhiyun.util.StringUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Wires CatTryActivity: the book ("id" extra) whose categories the presenter loads, its subject and name.
 */
public final class DaggerCatTryComponent implements CatTryComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<CatTryContractView> view;
  private final Provider<String> itemId;
  private final Provider<CategoryModel2> model;
  private final Provider<BaseMultiItemQuickAdapter> adapter;
  private final Provider<CatTryPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerCatTryComponent(com.jess.arms.a.a.a_2 appComponent, CatTryContractView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // Not cached: each get re-reads the "id" extra, and the view must be an Activity for the cast
    // to hold.
    this.itemId = () -> StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
    this.model = (Provider) DoubleCheck.provider(CatTryModelFactory.create(repositoryManager(), gson(), application()));
    // Starts empty. Because it is DoubleCheck-wrapped, the presenter and the activity both get
    // this same instance.
    this.adapter = DoubleCheck.provider(() -> new CatTryAdapter(new ArrayList<>()));
    // Receives the providers themselves, not values, so app-level objects are fetched only when
    // the factory asks for them.
    this.presenter = DoubleCheck.provider(CatTryPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager(), itemId, adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CatTryActivity instance) {
    // presenter.get() returns the same presenter on every inject of this component.
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // A new layout manager is built each time, on the activity being injected.
    CatTryActivityInjector.injectLayoutManager(instance, new LinearLayoutManager(instance));
    CatTryActivityInjector.injectAdapter(instance, adapter.get());
    CatTryActivityInjector.injectItemId(instance, itemId.get());
    // The title comes from the "subject" extra and the book name from "book". Both are read from
    // the injected activity's Intent rather than the view.
    CatTryActivityInjector.injectTitle(instance, StringUtils.getStringExtra(instance.getIntent(), "subject"));
    CatTryActivityInjector.injectHwName(instance, StringUtils.getStringExtra(instance.getIntent(), "book"));
  }

  private Provider<android.app.Application> application() {
    // Each helper returns a lazy provider. A null from the app component throws
    // NullPointerException with this message at get() time, not at construction.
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

  public static final class Builder implements CatTryComponent.CatTryBuilder {
    private com.jess.arms.a.a.a_2 appComponent;
    private CatTryContractView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The view passed here must be the activity, since itemId casts it to Activity.
     */
    public Builder viewModule(CatTryContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CatTryComponent build() {
      // Unset inputs fail with IllegalStateException before any provider is built.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, CatTryContractView.class);
      return new DaggerCatTryComponent(appComponent, view);
    }
  }
}
