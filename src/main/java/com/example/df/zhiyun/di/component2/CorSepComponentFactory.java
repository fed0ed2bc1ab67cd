/*
 * Assembles CorSepFragment's dependencies from two inputs, the app component and an ErrSearchView.
 * The constructor chains memoized providers from the view to the position and from the app
 * component to the model and presenter, and inject passes both results to the fragment. The nested
 * Builder rejects null inputs as they are set and rejects a missing one at build().
 */
package com.example.df.zhiyun.di.component2;

import android.app.Application;

import com.example.df.zhiyun.cor.mvp.model.CorSepModel;
import com.example.df.zhiyun.cor.mvp.model.CorSepModelFactory;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSepFragment;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorSepFragment_MembersInjector;
import com.example.df.zhiyun.di.module.TypedIndexFactory;
import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;
import com.example.zhiyun.cor.mvp.presenter.CorSepPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorSepPresenter_Factory;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorSepFragmentComponent} 注入器的实现类. The question's place in its pager comes from the
 * fragment's "index" argument.
 */
public final class CorSepComponentFactory implements CorSepFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so whatever TypedIndexFactory yields on the first request is kept and
   * handed to every later inject on this component.
   */
  private Provider<Integer> indexProvider;

  private Provider<CorSepPresenter> presenterProvider;

  private CorSepComponentFactory(a_2 appComponent, ErrSearchView view) {
    Provider<Application> applicationProvider = appComponent::a;
    Provider<ErrSearchView> viewProvider = InstanceFactory.create(view);
    this.indexProvider = DoubleCheck.provider(TypedIndexFactory.create(viewProvider));
    // One model per component. The first get() creates it from the repository, Gson and
    // Application accessors, and later requests reuse it.
    Provider<CorSepModel> modelProvider = DoubleCheck.provider(
        CorSepModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(CorSepPresenter_Factory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f));
  }

  public static CorSepFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorSepFragment fragment) {
    com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
    // Presenter first, position second. Both providers are memoized, so repeated inject calls hand
    // over the same presenter and the same Integer.
    CorSepFragment_MembersInjector.injectPosition(fragment, indexProvider.get());
  }

  private static final class Builder implements CorSepFragmentComponent.Builder {
    private a_2 appComponent;
    private ErrSearchView module;

    @Override
    public CorSepFragmentComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorSepFragmentComponent.Builder setModule(ErrSearchView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorSepFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(module, ErrSearchView.class);
      return new CorSepComponentFactory(appComponent, module);
    }
  }
}
