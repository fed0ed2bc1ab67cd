/*
 * Gives DutyListActivity its presenter. The constructor builds a memoized model from the app
 * component and passes it, with the view, into the presenter factory; inject then hands that
 * presenter to the activity through c_2.a. The nested Builder requires both the app component and
 * the view before build() will create the component.
 */
package com.example.df.zhiyun.duty.di.component;

import android.app.Application;

import com.example.df.zhiyun.assist.mvp.component.DutyListComponent;
import com.example.df.zhiyun.assist.mvp.model.DutyListModel;
import com.example.df.zhiyun.assist.mvp.model.DutyListModelFactory;
import com.example.df.zhiyun.assist.mvp.presenter.DutyListPresenter;
import com.example.df.zhiyun.assist.mvp.presenter.DutyListPresenter_Factory;
import com.example.df.zhiyun.assist.mvp.ui.activity.DutyListActivity;
import com.example.df.zhiyun.duty.mvp.contract.StdsListView;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * {@link DutyListComponent} 注入器的实现类: gives the duty home its presenter.
 */
public final class DaggerDutyListComponent implements DutyListComponent {
  /**
   * The only field; DoubleCheck makes repeated inject calls on one component reuse one presenter.
   */
  private Provider<DutyListPresenter> presenterProvider;

  private DaggerDutyListComponent(a_2 appComponent, StdsListView view) {
    Provider<Application> applicationProvider = appComponent::a;
    // Kept local because only the presenter factory consumes the model; memoizing it means the
    // presenter's single creation sees a single model.
    Provider<DutyListModel> modelProvider = DoubleCheck.provider(
        DutyListModelFactory.create(appComponent::h, appComponent::b, applicationProvider));
    // The view is wrapped inline, since nothing else in this component needs it as a Provider.
    this.presenterProvider = DoubleCheck.provider(DutyListPresenter_Factory.create(
        (Provider) modelProvider, InstanceFactory.create(view), appComponent::c,
        applicationProvider, appComponent::d, appComponent::f));
  }

  public static DutyListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DutyListActivity activity) {
    // The presenter is created lazily on the first get() here, not when the component is built.
    com.jess.arms.base.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements DutyListComponent.Builder {
    private a_2 appComponent;
    private StdsListView view;

    @Override
    public DutyListComponent.Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DutyListComponent.Builder view(StdsListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DutyListComponent build() {
      // Both inputs are mandatory; a missing one fails here with IllegalStateException rather than
      // later during injection.
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      Preconditions.checkBuilderRequirement(view, StdsListView.class);
      return new DaggerDutyListComponent(appComponent, view);
    }
  }
}
