/*
 * Wires HwListStdActivity from an app component and its HwDetailView. Unlike the fragment
 * components, the constructor builds everything once: adapter, model and presenter are wrapped in
 * DoubleCheck, so each is created on the first get() and reused afterwards. inject hands the
 * presenter to c_2.a, then fills the list fields of the base refresh-list activity and the student
 * name. The item decoration and layout manager are made fresh from the view on each call.
 */
package com.example.df.zhiyun.hwstd.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.provider2.ProvideIdStringFactory;
import com.example.df.zhiyun.di.provider2.ProvideItemDecorationFactory;
import com.example.df.zhiyun.di.provider2.ProvideListLayoutManagerFactory;
import com.example.df.zhiyun.di.provider2.ProvideNameStringFactory;
import com.example.df.zhiyun.di.provider2.ProvideStdAdapterFactory;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;
import com.example.df.zhiyun.hw.mvp.contract.HwRecordsModel;
import com.example.df.zhiyun.hw.mvp.presenter.HwListStdPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.HwListStdPresenter_Factory;
import com.example.df.zhiyun.hw.mvp.ui.activity.HwListStdActivity;
import com.example.df.zhiyun.hw.mvp.ui.activity.HwListStdActivityMembersInjector;
import com.example.zhiyun.hw.mvp.model.HwListStdModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a student's homework list from the extras id (the book the list pages through) and name;
 * the presenter and the screen share one adapter.
 */
public final class DaggerHwComponent2 implements HwComponent2 {
  /**
   * Kept as a plain field because the decoration and layout-manager methods take the view itself
   * rather than a provider.
   */
  private final HwDetailView view;

  private final Provider<BaseQuickAdapter> adapter;

  private final Provider<HwListStdPresenter> presenter;

  private DaggerHwComponent2(a_2 appComponent, HwDetailView view) {
    this.view = view;
    // Scoped so the presenter factory and injectAdapter below get one and the same adapter
    // instance.
    this.adapter = DoubleCheck.provider(ProvideStdAdapterFactory.getInstance());
    Provider<HwRecordsModel> model = DoubleCheck.provider((Provider) HwListStdModelFactory.create(
        appComponent::h, appComponent::b, appComponent::a));
    // The presenter receives the id string derived from the view and the scoped adapter; because
    // it is wrapped in DoubleCheck, a second inject reuses this presenter rather than building
    // another.
    this.presenter = DoubleCheck.provider(HwListStdPresenter_Factory.create(model, () -> view,
        appComponent::c, appComponent::a, appComponent::d, appComponent::f,
        ProvideIdStringFactory.create(() -> view), adapter));
  }

  public static HwComponent2.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HwListStdActivity activity) {
    com.jess.arms.base.c_2.a(activity, presenter.get());
    BaseRefreshListActivityMembersInjector.injectItemDecoration(activity, ProvideItemDecorationFactory.provideItemDecoration(view));
    BaseRefreshListActivityMembersInjector.injectLayoutManager(activity, ProvideListLayoutManagerFactory.provideListLayoutManager(view));
    // The same instance the presenter was built with, since adapter is scoped.
    BaseRefreshListActivityMembersInjector.injectAdapter(activity, adapter.get());
    // The name is produced from the view at inject time and is not cached.
    HwListStdActivityMembersInjector.injectStdName(activity, ProvideNameStringFactory.create(() -> view).get());
  }

  private static final class Builder implements HwComponent2.Builder {
    private a_2 appComponent;

    private HwDetailView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HwDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwComponent2 build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HwDetailView.class);
      return new DaggerHwComponent2(appComponent, view);
    }
  }
}
