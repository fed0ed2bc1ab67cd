/*
 * Wires CorStdsActivity. The constructor turns the app component and the view into providers and
 * wraps each in DoubleCheck, so each yields one instance for the life of this component. inject
 * then hands those instances to the activity. Builder collects the two required inputs and passes
 * them to the private constructor. The homework id and adapter providers go both to the presenter
 * factory and into inject, so the presenter and the activity hold the same id and the same adapter
 * object.
 */
package com.example.df.zhiyun.duty.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.assist.mvp.component.CorStdsComponent;
import com.example.df.zhiyun.assist.mvp.model.CorStdsModel;
import com.example.df.zhiyun.assist.mvp.model.CorStdsModelFactory;
import com.example.df.zhiyun.assist.mvp.presenter.CorStdsPresenter;
import com.example.df.zhiyun.assist.mvp.presenter.CorStdsPresenter_Factory;
import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.assist.mvp.ui.activity.CorStdsActivity_MembersInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.duty.di.HwIntExtraFactory;
import com.example.df.zhiyun.duty.di.NameExtraFactory;
import com.example.df.zhiyun.duty.di.StdsAdapterFactory;
import com.example.df.zhiyun.duty.di.StdsItemDecorationFactory;
import com.example.df.zhiyun.duty.di.StdsLayoutManagerFactory;
import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorStdsComponent} 注入器的实现类. The homework id ("HW") and title ("NAME") come from the
 * activity's intent; the presenter fills the same student adapter the list shows.
 */
public final class DaggerCorStdsComponent implements CorStdsComponent {
  /**
   * Derived from the view by HwIntExtraFactory and memoized, so the presenter and the activity's
   * homeworkId field get one value computed once.
   */
  private Provider<Integer> homeworkIdProvider;

  private Provider<String> nameProvider;

  /**
   * DoubleCheck makes every get() return the first adapter built; handing this one provider to
   * both the presenter factory and inject is what ties them to a single object.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<CorStdsPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * homeworkIdProvider and adapterProvider must be assigned before the presenter factory is
   * created, because the factory captures the field values at that moment; moving those lines
   * below it would hand it null.
   */
  private DaggerCorStdsComponent(a_2 appComponent, CorStdsView view) {
    // The method reference calls appComponent.a() on each get() and caches nothing itself; one
    // reference is shared by the model and presenter factories.
    Provider<Application> applicationProvider = appComponent::a;
    // Gives the factories the builder's view as a Provider; every get() returns that same
    // instance.
    Provider<CorStdsView> viewProvider = InstanceFactory.create(view);
    this.homeworkIdProvider = DoubleCheck.provider(HwIntExtraFactory.create(viewProvider));
    this.nameProvider = DoubleCheck.provider(NameExtraFactory.create(viewProvider));
    this.adapterProvider = DoubleCheck.provider(StdsAdapterFactory.create());
    // The model is memoized as well, so the presenter built from it gets one model per component.
    Provider<CorStdsModel> modelProvider = DoubleCheck.provider(
        CorStdsModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CorStdsPresenter_Factory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f, homeworkIdProvider, adapterProvider));
    // The layout manager and item decoration are built only from the view and reach the activity
    // only through inject, not through the presenter.
    this.layoutManagerProvider = DoubleCheck.provider(StdsLayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(StdsItemDecorationFactory.create(viewProvider));
  }

  public static CorStdsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorStdsActivity activity) {
    // The presenter is handed over first through c_2.a. Every provider here is memoized, so a
    // second inject call reuses the same objects instead of building new ones.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, itemDecorationProvider.get());
    BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, layoutManagerProvider.get());
    BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapterProvider.get());
    CorStdsActivity_MembersInjector.injectTitle(activity, nameProvider.get());
    CorStdsActivity_MembersInjector.injectHomeworkId(activity, homeworkIdProvider.get());
  }

  private static final class Builder implements CorStdsComponent.Builder {
    private a_2 appComponent;
    private CorStdsView view;

    @Override
    public CorStdsComponent.Builder corStdsView(CorStdsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CorStdsComponent.Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorStdsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; the
      // setters have already rejected null arguments with NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, CorStdsView.class);
      return new DaggerCorStdsComponent(appComponent, view);
    }
  }
}
