/*
 * Wires HwSelFragment from an app component and an HwStatusView. inject builds a fresh model
 * provider and presenter each time and passes the presenter and the fragment to e_2.a. It then
 * sets the question index, which HwModuleFactory derives from the view.
 */
package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.example.df.zhiyun.hw.mvp.contract.HwCacheModel;
import com.example.df.zhiyun.hw.mvp.presenter.HwSelPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.HwSelPresenter_Factory;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSelFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSelFragment_MembersInjector;
import com.example.zhiyun.hw.mvp.model.HwSelModelFactory;
import com.example.df.zhiyun.di.provider2.HwModuleFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a choice question page with its index argument.
 */
public final class DaggerHwSelComponent implements HwSelComponent {
  private final a_2 appComponent;

  private final Provider<HwStatusView> view;

  private DaggerHwSelComponent(a_2 appComponent, HwStatusView view) {
    this.appComponent = appComponent;
    this.view = () -> view;
  }

  public static HwSelComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HwSelFragment fragment) {
    // Three app-component method references feed the model; four more, together with the view,
    // feed the presenter below.
    Provider<HwCacheModel> model = (Provider) HwSelModelFactory.create(appComponent::h, appComponent::b, appComponent::a);
    com.jess.arms.base.e_2.a(fragment, HwSelPresenter_Factory.create(model, view, appComponent::c, appComponent::a,
        appComponent::d, appComponent::f).get());
    // The index is set after the presenter, from the same view the presenter received.
    HwSelFragment_MembersInjector.injectQuestionIndex(fragment, HwModuleFactory.create(view).get());
  }

  private static final class Builder implements HwSelComponent.Builder {
    private a_2 appComponent;

    private HwStatusView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      // Rejects null at once with NullPointerException, so build() only sees a missing value when
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HwStatusView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwSelComponent build() {
      // Either missing value makes build() throw IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HwStatusView.class);
      return new DaggerHwSelComponent(appComponent, view);
    }
  }
}
