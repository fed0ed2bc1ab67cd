/*
 * Builds the registration screen's dependencies. At construction it creates a cached model and
 * presenter, wired from the app component's accessors and the RegView. inject then hands over the
 * presenter, the app manager, a progress spinner and the mode read from the launch intent. It
 * implements no component interface, so callers use its own Builder and inject. The view is cast
 * to Context and to Activity in inject, so the object passed to view must be both.
 */
package com.example.df.zhiyun.login.di.component;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.login.mvp.contract.RegView;
import com.example.df.zhiyun.login.mvp.model.RegModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.RegPresenter;
import com.example.df.zhiyun.login.mvp.presenter.RegPresenter_Factory;
import com.example.df.zhiyun.login.mvp.ui.activity.RegActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.RegActivity_MembersInjector;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the register / forgotten password screen's graph. The screen's mode ("type") comes from
 * the extras RegActivity.start puts in its Intent.
 */
public final class DaggerRegComponent {
    private final a_2 appComponent;
    private final RegView view;
    /**
     * Cached by DoubleCheck, so repeated inject calls on one component receive the same presenter.
     */
    private final Provider<RegPresenter> presenterProvider;

    private DaggerRegComponent(a_2 appComponent, RegView view) {
        this.appComponent = appComponent;
        this.view = view;
        // Method references defer each accessor call until a factory asks for it; unlike the log
        // components, no null check is applied to what they return.
        this.presenterProvider = DoubleCheck.provider(RegPresenter_Factory.create(
                (Provider) DoubleCheck.provider(RegModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RegActivity activity) {
        // The cached presenter is handed over first, which creates it and its model before the
        // other fields are set.
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
        // Read from the app component on every inject, not cached here.
        RegActivity_MembersInjector.injectAppManager(activity, appComponent.f());
        // Reuses LoginComponentFactory.progressHud, so register and login get the same spinner
        // style; a new spinner is made on each inject.
        RegActivity_MembersInjector.injectProgressHUD(activity, LoginComponentFactory.progressHud((Context) view));
        // getSerializableExtra returns null when the extra is absent; a present value that is not
        // an Integer throws ClassCastException.
        RegActivity_MembersInjector.injectType(activity, (Integer) ((Activity) view).getIntent().getSerializableExtra("type"));
    }

    public static final class Builder {
        private a_2 appComponent;
        private RegView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(RegView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * build throws IllegalStateException naming the type if either setter was skipped; setters
         * reject null at once.
         */
        public DaggerRegComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, RegView.class);
            return new DaggerRegComponent(appComponent, view);
        }
    }
}
