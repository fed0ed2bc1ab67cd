/*
 * Gives GTraceTchActivity its presenter and nothing else. The builder takes the app component and
 * the view, with the view setter named module. build throws if either is missing. inject builds
 * the presenter from a model factory, the view and the app accessors.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.GTraceTchPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GTraceTchActivity;
import com.example.df.zhiyun.contract.FilterGradeView;
import com.example.zhiyun.analy.mvp.model.GTraceTchModel_Factory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires the teacher's growth-trace screen (GTraceTchActivity) from the AppComponent and the activity.
 */
public final class DaggerGTraceTchComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final FilterGradeView view;

    private DaggerGTraceTchComponent(com.jess.arms.a.a.a_2 appComponent, FilterGradeView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(GTraceTchActivity target) {
        // The view goes in as a plain lambda instead of InstanceFactory. That works because the
        // builder has already rejected null, and nothing else in this method reads the view.
        BaseActivity_MembersInjector.injectMPresenter(target, GTraceTchPresenterFactory.create(
                GTraceTchModel_Factory.create(appComponent::h, appComponent::b, appComponent::a)::get, () -> view,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
    }

    /**
     * Setters throw NullPointerException on null. The constructor is private, so callers use
     * builder().
     */
    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private FilterGradeView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(FilterGradeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerGTraceTchComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, FilterGradeView.class);
            return new DaggerGTraceTchComponent(appComponent, view);
        }
    }
}
