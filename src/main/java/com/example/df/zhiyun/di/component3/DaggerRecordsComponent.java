/*
 * Builds RecordsActivity's object graph. The view provider feeds the book id into a memoized
 * model, a memoized adapter is built over a record list provider, and both go to the memoized
 * presenter. inject passes the presenter, then a decoration and layout manager made from the view,
 * then the shared adapter. Helper methods turn app-component accessors into null-checked
 * providers, and the Builder needs both inputs before build().
 */
package com.example.df.zhiyun.di.component3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.module3.AdapterProvider;
import com.example.df.zhiyun.di.module3.BookDecorationFactory;
import com.example.df.zhiyun.di.module3.BookIdProvider;
import com.example.df.zhiyun.di.module3.BookLayoutManagerFactory;
import com.example.df.zhiyun.di.module3.VisitorRecordListFactory;
import com.example.df.zhiyun.di.scope.RecordModel2;
import com.example.df.zhiyun.di.scope.RecordView;
import com.example.df.zhiyun.join.mvp.model.RecordsModelFactory;
import com.example.df.zhiyun.join.mvp.presenter.RecordsPresenter;
import com.example.df.zhiyun.join.mvp.presenter.RecordsPresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.activity.RecordsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires RecordsActivity: the visitor's records of the book in the "bookId" extra, in one list shared by screen and presenter.
 */
public final class DaggerRecordsComponent {
  private final com.jess.arms.a.a.a_2 appComponent;
  private final Provider<RecordView> view;
  /**
   * Stored through a raw-type cast. DoubleCheck makes the first get() create the model, and later
   * calls reuse it for the life of this component.
   */
  private final Provider<RecordModel2> model;
  private final Provider<BaseQuickAdapter> adapter;
  private final Provider<RecordsPresenter> presenter;

  @SuppressWarnings("unchecked")
  private DaggerRecordsComponent(com.jess.arms.a.a.a_2 appComponent, RecordView view) {
    this.appComponent = appComponent;
    this.view = InstanceFactory.create(view);
    this.model = (Provider) DoubleCheck.provider(RecordsModelFactory.create(repositoryManager(), gson(), application(), BookIdProvider.create(this.view)));
    // Memoized, so the presenter's adapter provider and the adapter set on the activity in inject
    // resolve to one instance per component.
    this.adapter = DoubleCheck.provider(AdapterProvider.create(VisitorRecordListFactory.create()));
    this.presenter = DoubleCheck.provider(RecordsPresenterFactory.create(model, this.view, rxErrorHandler(), application(), imageLoader(), appManager(), adapter));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(RecordsActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenter.get());
    // Unlike the adapter, the decoration and layout manager are not kept in fields. A new factory
    // is created from the view on every inject call and asked for its value at once.
    BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, BookDecorationFactory.create(view).get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, BookLayoutManagerFactory.create(view).get());
    BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapter.get());
  }

  private Provider<android.app.Application> application() {
    return () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }

  private Provider<com.google.gson.Gson> gson() {
    return () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Called lazily: appComponent.c() runs inside get(), so a null result surfaces when a provider
   * is asked for its value, not while this component is constructed.
   */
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

    public Builder module(RecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects a builder missing either input with IllegalStateException naming the unset type.
     */
    public DaggerRecordsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      Preconditions.checkBuilderRequirement(view, RecordView.class);
      return new DaggerRecordsComponent(appComponent, view);
    }
  }
}
