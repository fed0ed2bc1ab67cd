/*
 * Wires MyGoldActivity from the app component and the view, through a static Builder rather than a
 * component interface. The constructor creates DoubleCheck-wrapped providers for the model, an
 * initially empty adapter and the presenter. It hands the presenter the same adapter provider, so
 * presenter and activity share one adapter. inject passes the presenter on and fills the base
 * refresh-list activity's divider, layout manager and adapter.
 */
package com.example.df.zhiyun.oral.di.component;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.oral.mvp.contract.CoinRecordModel;
import com.example.df.zhiyun.oral.mvp.contract.MyGoldContractView;
import com.example.df.zhiyun.pay.mvp.model.MyGoldModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.MyGoldPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.MyGoldPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.MyGoldActivity;
import com.example.df.zhiyun.pay.mvp.ui.adapter.MyGoldAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Wires MyGoldActivity: the coin record list (one row per record, a thin divider between) and its presenter.
 */
public final class DaggerMyGoldComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<MyGoldContractView> view;
  private final Provider<CoinRecordModel> model;
  private final Provider<BaseQuickAdapter> adapter;
  private final Provider<MyGoldPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerMyGoldComponent(com.jess.arms.a.a.a_2 appComponent, MyGoldContractView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    // The model factory gets lazy providers for the repository manager, Gson and Application;
    // DoubleCheck makes it one model per component.
    this.model = (Provider) DoubleCheck.provider(MyGoldModelFactory.create(repositoryManager(), gson(), application()));
    this.adapter = DoubleCheck.provider(() -> new MyGoldAdapter(new ArrayList<>()));
    // The presenter is built on first get and reused by every later inject.
    this.presenter = DoubleCheck.provider(MyGoldPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager(), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MyGoldActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // The view is cast to Context, so the view given to the builder must be one. It supplies the
    // context for the divider and the layout manager.
    Context context = (Context) view.get();
    // The divider is built from that context with the white colour resource. A new decoration and
    // a new layout manager are created on every inject.
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, new DividerItemDecoration(context, 1, com.jess.arms.d.a_2.a(context, 1), ContextCompat.getColor(context, R.color.white)));
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, new LinearLayoutManager(context));
    // This is the same adapter instance the presenter was built with.
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
  }

  private Provider<android.app.Application> application() {
    // A null from the app component fails at get() with this message instead of reaching the model
    // or presenter.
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
    private MyGoldContractView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required, like appComponent; checkNotNull rejects null at once.
     */
    public Builder viewModule(MyGoldContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMyGoldComponent build() {
      // Throws IllegalStateException naming whichever input was never set.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, MyGoldContractView.class);
      return new DaggerMyGoldComponent(appComponent, view);
    }
  }
}
