/*
 * Wires ClsTraceCharActivity. inject wraps the view in a Provider and builds a model factory from
 * three app-component accessors plus two view-derived values. It passes the factory's get to the
 * presenter factory, so the model is made on demand. The presenter is injected first, then the
 * name and the progress HUD read from the view. build needs both the app component and the view,
 * and each inject call starts a new graph.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ClsTraceCharPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsTraceCharActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsTraceCharActivityInjector;
import com.example.df.zhiyun.contract.ClsCharView2;
import com.example.df.zhiyun.di.provider.ClsCharSubjFactory;
import com.example.df.zhiyun.di.provider.ClsCharViewIntegerFactory;
import com.example.df.zhiyun.di.provider.HudFactory4;
import com.example.df.zhiyun.di.provider.StringFactory;
import com.example.zhiyun.analy.mvp.model.ClsTraceCharModel_Factory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a ClsTraceCharActivity (a class's growth-trace line chart) from the AppComponent and the activity, whose extras give the class, its name and the subject.
 */
public final class DaggerClsTraceCharComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ClsCharView2 view;

    private DaggerClsTraceCharComponent(com.jess.arms.a.a.a_2 appComponent, ClsCharView2 view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ClsTraceCharActivity target) {
        Provider<ClsCharView2> viewProvider = InstanceFactory.create(view);
        // The model is not created up front here; each time the presenter factory calls this
        // method reference, it gets whatever the model factory's get returns.
        BaseActivity_MembersInjector.injectMPresenter(target, ClsTraceCharPresenterFactory.create(
                ClsTraceCharModel_Factory.create(appComponent::h, appComponent::b, appComponent::a,
                        ClsCharViewIntegerFactory.create(viewProvider), ClsCharSubjFactory.create(viewProvider))::get,
                viewProvider, appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The name is read from the view separately from the two values fed to the model.
        ClsTraceCharActivityInjector.injectName(target, StringFactory.create(viewProvider).get());
        ClsTraceCharActivityInjector.injectProgressHud(target, HudFactory4.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ClsCharView2 view;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ClsCharView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws if the app component or the view is missing.
         */
        public DaggerClsTraceCharComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ClsCharView2.class);
            return new DaggerClsTraceCharComponent(appComponent, view);
        }
    }
}
