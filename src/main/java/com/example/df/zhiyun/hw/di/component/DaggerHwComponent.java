/*
 * Wires HwInputFragment from an app component and its HwCommitView. The builder must receive both
 * before build(). inject then creates a model provider and builds one presenter from it, the view
 * and several app-component methods, then passes the presenter and the fragment to e_2.a. Last it
 * sets the question index and the progress HUD, both produced from the view. Nothing is cached, so
 * every inject call makes a new model and presenter.
 */
package com.example.df.zhiyun.hw.di.component;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailModel;
import com.example.df.zhiyun.hw.mvp.presenter.HwInputPresenter;
import com.example.df.zhiyun.hw.mvp.presenter.HwInputPresenter_Factory;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment;
import com.example.df.zhiyun.hw.mvp.ui.fragment.HwInputFragment_MembersInjector;
import com.example.zhiyun.hw.mvp.model.HwInputModelFactory;
import com.example.df.zhiyun.di.provider2.ProvideFragmentHudFactory;
import com.example.df.zhiyun.di.provider2.ProvideIndexFactory;
import com.example.df.zhiyun.di.provider2.ProvideRxPermissionsFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a typed or image answer page with its index argument, a progress HUD and the permission helper.
 */
public final class DaggerHwComponent implements HwComponent {
  private final a_2 appComponent;

  private final Provider<HwCommitView> view;

  private DaggerHwComponent(a_2 appComponent, HwCommitView view) {
    this.appComponent = appComponent;
    // The view is fixed at build time, so this provider hands back that same instance on every
    // get().
    this.view = () -> view;
  }

  public static HwComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HwInputFragment fragment) {
    Provider<HwDetailModel> model = (Provider) HwInputModelFactory.create(appComponent::h, appComponent::b, appComponent::a);
    // The permissions helper given to the presenter is derived from the same view, like the index
    // and HUD set below.
    com.jess.arms.base.e_2.a(fragment, HwInputPresenter_Factory.create(model, view, appComponent::c, appComponent::a,
        appComponent::d, appComponent::f, ProvideRxPermissionsFactory.create(view)).get());
    HwInputFragment_MembersInjector.injectQuestionIndex(fragment, ProvideIndexFactory.create(view).get());
    HwInputFragment_MembersInjector.injectProgressHud(fragment, ProvideFragmentHudFactory.create(view).get());
  }

  private static final class Builder implements HwComponent.Builder {
    private a_2 appComponent;

    private HwCommitView view;

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(HwCommitView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HwComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped; the
      // setters already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, HwCommitView.class);
      return new DaggerHwComponent(appComponent, view);
    }
  }
}
