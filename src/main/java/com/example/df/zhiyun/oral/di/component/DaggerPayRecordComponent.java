/*
 * Wires PayRecordActivity's presenter and its list parts by hand, in the style of Dagger's
 * generated code. The constructor builds cached providers for the model, the adapter and the
 * presenter. inject() then passes the presenter to c_2.a with the activity. After that it fills
 * the list activity's item decoration, layout manager and adapter through
 * BaseRefreshListActivityMembersInjector. The adapter provider is shared, so within one component
 * the presenter and the activity receive the same adapter instance.
 */
package com.example.df.zhiyun.oral.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.oral.mvp.contract.LogStdModel;
import com.example.df.zhiyun.oral.mvp.contract.RecordView;
import com.example.df.zhiyun.pay.di2.EmptyRecordListFactory;
import com.example.df.zhiyun.pay.di2.RecordAdapterFactory;
import com.example.df.zhiyun.pay.di2.RecordDecorationFactory;
import com.example.df.zhiyun.pay.di2.RecordLayoutManagerFactory;
import com.example.df.zhiyun.pay.mvp.model.PayRecordModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.PayRecordPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.PayRecordPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.PayRecordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PayRecordActivity: the pay record list that the screen shows and the presenter fills.
 */
public final class DaggerPayRecordComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<RecordView> view;
  private final Provider<LogStdModel> model;
  /**
   * Declared with the raw BaseQuickAdapter type, so its item type is not checked by this class.
   */
  private final Provider<BaseQuickAdapter> adapter;
  private final Provider<PayRecordPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerPayRecordComponent(com.jess.arms.a.a.a_2 appComponent, RecordView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    this.model = (Provider) DoubleCheck.provider(PayRecordModelFactory.create(repositoryManager(), gson(), application()));
    // The adapter is built with the EmptyRecordListFactory singleton as its input and is cached by
    // DoubleCheck. This line must run before the presenter line, which captures this field.
    this.adapter = DoubleCheck.provider(RecordAdapterFactory.create(EmptyRecordListFactory.getInstance()));
    // Takes the same arguments as the pay centre presenter, with the adapter added last; the
    // argument order must match PayRecordPresenterFactory.create.
    this.presenter = DoubleCheck.provider(PayRecordPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager(), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PayRecordActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // The decoration and layout manager factories are created on each inject call and are not
    // wrapped in DoubleCheck, so nothing here keeps their results between calls, unlike the
    // presenter and the adapter.
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, RecordDecorationFactory.create(view).get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, RecordLayoutManagerFactory.create(view).get());
    // adapter.get() returns the cached instance the presenter already holds, so the screen and the
    // presenter act on one adapter object.
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
  }

  private Provider<android.app.Application> application() {
    // Resolved lazily at get(); if appComponent.a() returns null, this throws NullPointerException
    // with the message shown.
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
    private RecordView view;

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder viewModule(RecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; build() can be called again and
     * gives a new component with new caches.
     */
    public DaggerPayRecordComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, RecordView.class);
      return new DaggerPayRecordComponent(appComponent, view);
    }
  }
}
