/*
 * Builds MainTchActivity's graph. The constructor nests a memoized model provider inside the
 * presenter factory call and memoizes the presenter. inject hands that one presenter to the
 * activity through c_2.a. Builder requires both the app component and the view before build() will
 * create the component.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainTchView;
import com.example.df.zhiyun.main.mvp.model.MainTchModelFactory;
import com.example.df.zhiyun.main.mvp.presenter.MainTchPresenter;
import com.example.df.zhiyun.main.mvp.presenter.MainTchPresenter_Factory;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the home screen's graph: its model and presenter, once per component.
 */
public final class DaggerMainTchComponent implements MainTchComponent {
    /**
     * Final and set once; DoubleCheck makes every inject call on this component get the same
     * presenter.
     */
    private final Provider<MainTchPresenter> presenterProvider;

    private DaggerMainTchComponent(a_2 appComponent, MainTchView view) {
        // The model is memoized inside the presenter factory, so the single presenter gets a
        // single model.
        this.presenterProvider = DoubleCheck.provider(MainTchPresenter_Factory.create(
                (Provider) DoubleCheck.provider(MainTchModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static MainTchComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainTchActivity activity) {
        // The presenter and its model are created on the first get() here, not when build() runs.
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements MainTchComponent.Builder {
        private a_2 appComponent;
        private MainTchView view;

        @Override
        public MainTchComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainTchComponent.Builder view(MainTchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainTchComponent build() {
            // A setter that was never called fails here with IllegalStateException; null setter
            // arguments have already thrown NullPointerException in the setters.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, MainTchView.class);
            return new DaggerMainTchComponent(appComponent, view);
        }
    }
}
