/*
 * Builds the homework correction list's presenter for CorHwListActivity from appComponent and an
 * ErrCorrectionView. The constructor creates the model and presenter providers, both
 * DoubleCheck-cached, so one component yields a single presenter however often inject runs. inject
 * only hands that presenter and the activity to c_2.a.
 */
package com.example.df.zhiyun.correct.di.component;

import android.app.Application;

import com.example.df.zhiyun.cor.mvp.model.CorHwListModel;
import com.example.df.zhiyun.cor.mvp.model.CorHwListModelFactory;
import com.example.df.zhiyun.cor.mvp.ui.activity.CorHwListActivity;
import com.example.df.zhiyun.di.component2.CorHwListComponent;
import com.example.df.zhiyun.err.mvp.contract.ErrCorrectionView;
import com.example.zhiyun.cor.mvp.presenter.CorHwListPresenter;
import com.example.zhiyun.cor.mvp.presenter.CorHwListPresenter_Factory;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link CorHwListComponent} 注入器的实现类: one model and one presenter per component, built for
 * the view given to the builder.
 */
public final class DaggerCorHwListComponent implements CorHwListComponent {
  private Provider<CorHwListPresenter> presenterProvider;

  private DaggerCorHwListComponent(a_2 appComponent, ErrCorrectionView view) {
    // One Application provider, appComponent::a, is shared by the model factory and the presenter
    // factory.
    Provider<Application> applicationProvider = appComponent::a;
    // DoubleCheck creates the model on first use and reuses it after.
    Provider<CorHwListModel> modelProvider = DoubleCheck.provider(
        CorHwListModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    // The model provider is cast to a raw Provider for the presenter factory; the view goes in
    // through InstanceFactory, and the remaining appComponent providers follow in the factory's
    // parameter order.
    this.presenterProvider = DoubleCheck.provider(CorHwListPresenter_Factory.create(
        (Provider) modelProvider, InstanceFactory.create(view), appComponent::c,
        applicationProvider, appComponent::d, appComponent::f));
  }

  public static CorHwListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CorHwListActivity activity) {
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements CorHwListComponent.Builder {
    private a_2 appComponent;
    private ErrCorrectionView module;

    @Override
    public CorHwListComponent.Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CorHwListComponent.Builder setModule(ErrCorrectionView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CorHwListComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      // The builder's module field holds the view; build throws IllegalStateException if setModule
      // was not called.
      Preconditions.checkBuilderRequirement(module, ErrCorrectionView.class);
      return new DaggerCorHwListComponent(appComponent, module);
    }
  }
}
