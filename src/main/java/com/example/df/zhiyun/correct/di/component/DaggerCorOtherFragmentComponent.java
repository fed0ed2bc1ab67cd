/*
 * Builds three cached values for CorOtherFragment from appComponent and its ErrSubmitView: the
 * presenter, the question index and the progress HUD. The constructor only creates the providers;
 * each DoubleCheck computes its value on the first get during inject and returns the same object
 * on later calls. One InstanceFactory view provider feeds the index, the HUD and the presenter, so
 * all three derive from the same fragment.
 */
package com.example.df.zhiyun.correct.di.component;

import android.app.Application;

import com.example.df.zhiyun.cor.mvp.model.CorOtherModel;
import com.example.df.zhiyun.cor.mvp.model.CorOtherModelFactory;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorOtherFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorOtherFragment_MembersInjector;
import com.example.df.zhiyun.di.component2.CorOtherFragmentComponent;
import com.example.df.zhiyun.di.module.FragmentIndexFactory;
import com.example.df.zhiyun.di.module.HudFactory;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.example.zhiyun.cor.mvp.presenter.CorOtherPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorOtherPresenterFactory;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorOtherFragmentComponent} 注入器的实现类. The question index comes from the fragment's
 * "index" argument, and the progress HUD is built on the fragment.
 */
public final class DaggerCorOtherFragmentComponent implements CorOtherFragmentComponent {
  /**
   * Cached after the first inject, so a later change to the fragment's arguments does not reach a
   * second inject on this component.
   */
  private Provider<Integer> indexProvider;

  /**
   * Cached: a second inject gets the same HUD object built on the first call.
   */
  private Provider<KProgressHUD> hudProvider;

  private Provider<CorOtherPresenter> presenterProvider;

  private DaggerCorOtherFragmentComponent(a_2 appComponent, ErrSubmitView view) {
    Provider<Application> applicationProvider = appComponent::a;
    Provider<ErrSubmitView> viewProvider = InstanceFactory.create(view);
    this.indexProvider = DoubleCheck.provider(FragmentIndexFactory.create(viewProvider));
    this.hudProvider = DoubleCheck.provider(HudFactory.create(viewProvider));
    // Model creation uses appComponent's h and b providers plus the shared Application provider,
    // and DoubleCheck keeps one model.
    Provider<CorOtherModel> modelProvider = DoubleCheck.provider(
        CorOtherModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CorOtherPresenterFactory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f));
  }

  public static CorOtherFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorOtherFragment fragment) {
    // The presenter is injected first, then the index and the HUD; on the first inject each get
    // triggers its provider's creation.
    com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
    CorOtherFragment_MembersInjector.injectIndex(fragment, indexProvider.get());
    CorOtherFragment_MembersInjector.injectProgressHud(fragment, hudProvider.get());
  }

  private static final class Builder implements CorOtherFragmentComponent.Builder {
    private a_2 appComponent;
    private ErrSubmitView module;

    @Override
    public CorOtherFragmentComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorOtherFragmentComponent.Builder setModule(ErrSubmitView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorOtherFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      // The view given to setModule is required, and leaving it out throws IllegalStateException.
      Preconditions.checkBuilderRequirement(module, ErrSubmitView.class);
      return new DaggerCorOtherFragmentComponent(appComponent, module);
    }
  }
}
