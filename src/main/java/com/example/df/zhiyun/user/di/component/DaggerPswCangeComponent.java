/*
 * Injects PswCangeActivity with a presenter from PswChangePresenterFactory, then a spinning
 * progress HUD stored through PswCangeActivityInjector. The presenter's model comes from a
 * DoubleCheck-wrapped PswCangeModelFactory, and its view is the ClsActionView held in an
 * InstanceFactory. App-level values reach both factories as method references on the app
 * component, evaluated only when a factory asks for them.
 */
package com.example.df.zhiyun.user.di.component;

import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.example.df.zhiyun.my.mvp.presenter.PswChangePresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.PswCangeActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PswCangeActivityInjector;
import com.example.zhiyun.my.mvp.model.PswCangeModelFactory;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the PswCangeComponent: the model and presenter come from their factories, the app-level
 * values from the app component.
 */
public final class DaggerPswCangeComponent implements PswCangeComponent {
    private final a_2 appComponent;
    private final ClsActionView view;

    private DaggerPswCangeComponent(a_2 appComponent, ClsActionView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static PswCangeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PswCangeActivity activity) {
        // A new DoubleCheck wraps the model factory on each inject, so the model is created at
        // most once per inject call.
        com.jess.arms.base.c_2.a(activity, PswChangePresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(PswCangeModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        PswCangeActivityInjector.injectProgressHud(activity, KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    private static final class Builder implements PswCangeComponent.Builder {
        private a_2 appComponent;
        private ClsActionView view;

        @Override
        public PswCangeComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PswCangeComponent.Builder view(ClsActionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PswCangeComponent build() {
            // checkBuilderRequirement throws IllegalStateException when a setter was never called;
            // a null passed to a setter has already failed in checkNotNull.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ClsActionView.class);
            return new DaggerPswCangeComponent(appComponent, view);
        }
    }
}
