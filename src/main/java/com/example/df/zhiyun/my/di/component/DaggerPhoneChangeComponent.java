/*
 * Builds the component that injects PhoneChangeActivity with its presenter, a spinning progress
 * HUD and the screen's mode. The Builder demands the app-level component and the view. inject then
 * reads the mode from the view's launching Intent and passes that one value both to the presenter
 * and to the activity, so the two agree on which flow is running.
 */
package com.example.df.zhiyun.my.di.component;

import android.app.Activity;

import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.example.df.zhiyun.my.mvp.presenter.PhoneChangePresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PhoneChangeActivityInjector;
import com.example.zhiyun.my.mvp.model.PhoneChangeModelFactory;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the PhoneChangeComponent: the model and presenter come from their factories, the app-level
 * values from the app component, and the mode from the Intent extra "type" (PhoneChangeActivity.start).
 */
public final class DaggerPhoneChangeComponent implements PhoneChangeComponent {
    private final a_2 appComponent;
    private final TimeView view;

    private DaggerPhoneChangeComponent(a_2 appComponent, TimeView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static PhoneChangeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PhoneChangeActivity activity) {
        // Casts the view to Activity, so the view given to the builder must be the activity
        // itself. An Intent without "type" yields 0, the login flow.
        Integer fromType = ((Activity) view).getIntent().getIntExtra("type", 0);
        com.jess.arms.base.c_2.a(activity, PhoneChangePresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(PhoneChangeModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f,
                InstanceFactory.create(fromType)).get());
        // A fresh HUD is created on each inject. Until this runs, the activity's progressHud is
        // null, which its showLoading and hideLoading check for.
        PhoneChangeActivityInjector.injectProgressHud(activity, KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
        PhoneChangeActivityInjector.injectFromType(activity, fromType);
    }

    private static final class Builder implements PhoneChangeComponent.Builder {
        private a_2 appComponent;
        private TimeView view;

        @Override
        public PhoneChangeComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PhoneChangeComponent.Builder view(TimeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PhoneChangeComponent build() {
            // Unset inputs fail here with IllegalStateException rather than later inside inject.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, TimeView.class);
            return new DaggerPhoneChangeComponent(appComponent, view);
        }
    }
}
