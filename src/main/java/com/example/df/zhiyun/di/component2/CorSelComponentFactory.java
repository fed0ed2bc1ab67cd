/*
 * Builds the object graph for CorSelFragment from the app component and the fragment's view. The
 * constructor wires memoized providers for the index, the model and the presenter, and inject then
 * hands the fragment its presenter and its position. Builder collects both inputs and refuses to
 * build until each has been set, so a component always has a view to read the index from.
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;

import com.example.df.zhiyun.cor.mvp.model.CorSelModel;
import com.example.df.zhiyun.cor.mvp.model.CorSelModelFactory;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSelFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSelFragment_MembersInjector;
import com.example.df.zhiyun.di.module.ArgsIndexFactory;
import com.example.df.zhiyun.err.mvp.contract.ErrNameView;
import com.example.zhiyun.cor.mvp.presenter.CorSelPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorSelPresenterFactory;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorSelFragmentComponent} 注入器的实现类. The question's place in its pager comes from the
 * fragment's "index" argument.
 */
public final class CorSelComponentFactory implements CorSelFragmentComponent {
  /**
   * Memoized by DoubleCheck, so the index is computed on the first get() and every later inject on
   * this component receives that same Integer.
   */
  private Provider<Integer> indexProvider;

  private Provider<CorSelPresenter> presenterProvider;

  private CorSelComponentFactory(a_2 appComponent, ErrNameView view) {
    // Method references put off each call to the app component until a provider's get() runs;
    // nothing is fetched while the constructor wires the graph.
    Provider<Application> applicationProvider = appComponent::a;
    Provider<ErrNameView> viewProvider = InstanceFactory.create(view);
    this.indexProvider = DoubleCheck.provider(ArgsIndexFactory.create(viewProvider));
    Provider<CorSelModel> modelProvider = DoubleCheck.provider(
        CorSelModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CorSelPresenterFactory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f));
  }

  public static CorSelFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorSelFragment fragment) {
    // The presenter goes in before the position. presenterProvider is memoized, so injecting two
    // fragments with one component gives both the same presenter.
    com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
    CorSelFragment_MembersInjector.injectPosition(fragment, indexProvider.get());
  }

  private static final class Builder implements CorSelFragmentComponent.Builder {
    private a_2 appComponent;
    private ErrNameView module;

    @Override
    public CorSelFragmentComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorSelFragmentComponent.Builder setModule(ErrNameView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorSelFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(module, ErrNameView.class);
      return new CorSelComponentFactory(appComponent, module);
    }
  }
}
