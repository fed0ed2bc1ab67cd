/*
 * Wires CorHwFragment2. The constructor derives a memoized type from the view and feeds that one
 * provider to the model factory, the presenter factory and inject, so all three see the same
 * value. A memoized adapter is likewise shared by the presenter and the fragment. inject passes
 * the presenter through e_2.a, then sets the list fields and the type. Builder calls its view
 * input "module" and requires it along with the app component.
 */
package com.example.df.zhiyun.err.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.cor.mvp.model.CorHwPageModel;
import com.example.df.zhiyun.cor.mvp.model.CorHwPageModelFactory;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorHwFragment2;
import com.example.df.zhiyun.cor.mvp.ui.fragment.CorHwFragment_MembersInjector;
import com.example.df.zhiyun.di.component2.CorHwFragmentComponent;
import com.example.df.zhiyun.di.module.HwAdapterProvider;
import com.example.df.zhiyun.di.module.ItemDecorationProvider;
import com.example.df.zhiyun.di.module.LayoutManagerFactory;
import com.example.df.zhiyun.di.module.TypeProvider;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.example.zhiyun.cor.mvp.presenter.CorHwPagePresenter;
import com.example.zhiyun.cor.mvp.presenter.CorHwPagePresenterFactory;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorHwFragmentComponent} 注入器的实现类. The tab type comes from the fragment's "TYPE"
 * argument; the presenter and the fragment share one adapter.
 */
public final class DaggerCorHwFragmentComponent implements CorHwFragmentComponent {
  /**
   * One value per component: the model, the presenter and the fragment's type field all read this
   * memoized provider.
   */
  private Provider<Integer> typeProvider;

  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<CorHwPagePresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * typeProvider must be assigned before the model and presenter factories, and adapterProvider
   * before the presenter factory, because each factory captures the provider fields as they stand
   * when it is created.
   */
  private DaggerCorHwFragmentComponent(a_2 appComponent, CorHwPageRepository view) {
    Provider<Application> applicationProvider = appComponent::a;
    Provider<CorHwPageRepository> viewProvider = InstanceFactory.create(view);
    // The type is computed from the view on the first get() and reused after that.
    this.typeProvider = DoubleCheck.provider(TypeProvider.create(viewProvider));
    Provider<CorHwPageModel> modelProvider = DoubleCheck.provider(CorHwPageModelFactory.create(
        appComponent::h, appComponent::b, applicationProvider, typeProvider));
    // Takes no input, so this adapter does not depend on the view or the type.
    this.adapterProvider = DoubleCheck.provider(HwAdapterProvider.create());
    this.presenterProvider = DoubleCheck.provider(CorHwPagePresenterFactory.create(
        (Provider) modelProvider, viewProvider, appComponent::c, applicationProvider,
        appComponent::d, appComponent::f, adapterProvider, typeProvider));
    // The layout manager and item decoration come from the view and reach the fragment only
    // through inject.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(viewProvider));
    this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationProvider.create(viewProvider));
  }

  public static CorHwFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorHwFragment2 fragment) {
    // Every provider is memoized, so the order of these calls does not change which objects the
    // fragment receives; calling inject again reuses them.
    com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
    BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
    CorHwFragment_MembersInjector.injectType(fragment, typeProvider.get());
  }

  /**
   * setModule takes the view contract CorHwPageRepository, not a Dagger module; build() passes it
   * to the constructor as the view.
   */
  private static final class Builder implements CorHwFragmentComponent.Builder {
    private a_2 appComponent;
    private CorHwPageRepository module;

    @Override
    public CorHwFragmentComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorHwFragmentComponent.Builder setModule(CorHwPageRepository module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorHwFragmentComponent build() {
      // A setter that was never called fails here with IllegalStateException; a null argument to a
      // setter has already thrown NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(module, CorHwPageRepository.class);
      return new DaggerCorHwFragmentComponent(appComponent, module);
    }
  }
}
