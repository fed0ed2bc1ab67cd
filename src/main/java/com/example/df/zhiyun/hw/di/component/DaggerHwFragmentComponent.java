/*
 * Wires HwSepFragment from an app component and an IndexedFragmentView. Each inject call builds a
 * new model provider and presenter, hands the presenter and the fragment to e_2.a, then sets the
 * question index from the view. Unlike the answer-input wiring, no HUD or permission helper is
 * made here.
 */
package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;
import com.example.df.zhiyun.hw.mvp.contract.HwSyncModel;
import com.example.df.zhiyun.hw.mvp.presenter.HwSepPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.HwSepPresenterFactory;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSepFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwSepFragment_MembersInjector;
import com.example.zhiyun.hw.mvp.model.HwSepModelFactory;
import com.example.df.zhiyun.di.provider2.FragmentIndexFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a question page with sub-questions with its index argument.
 */
public final class DaggerHwFragmentComponent implements HwFragmentComponent {
  private final a_2 appComponent;

  private final Provider<IndexedFragmentView> view;

  private DaggerHwFragmentComponent(a_2 appComponent, IndexedFragmentView view) {
    this.appComponent = appComponent;
    // A provider that always returns the view given to the builder, so every factory below sees
    // the same page.
    this.view = () -> view;
  }

  public static HwFragmentComponent.HwFragmentComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(HwSepFragment fragment) {
    // The model is not scoped: the presenter created next gets it as a provider, and nothing is
    // shared between inject calls.
    Provider<HwSyncModel> model = (Provider) HwSepModelFactory.create(appComponent::h, appComponent::b, appComponent::a);
    com.jess.arms.base.e_2.a(fragment, HwSepPresenterFactory.create(model, view, appComponent::c, appComponent::a,
        appComponent::d, appComponent::f).get());
    HwSepFragment_MembersInjector.injectQuestionIndex(fragment, FragmentIndexFactory.create(view).get());
  }

  private static final class Builder implements HwFragmentComponent.HwFragmentComponentBuilder {
    private a_2 appComponent;

    private IndexedFragmentView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(IndexedFragmentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwFragmentComponent build() {
      // build() fails with IllegalStateException if appComponent or view was never set; passing
      // null to either setter fails earlier with NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, IndexedFragmentView.class);
      return new DaggerHwFragmentComponent(appComponent, view);
    }
  }
}
