/*
 * Injects ProfileActivity in one pass, in this order: a presenter from ProfilePresenterFactory, an
 * RxPermissions bound to the activity, the result of appComponent.d() through injectImageLoader,
 * and a spinning progress HUD. The presenter gets its model through a DoubleCheck-wrapped
 * ProfileModelFactory and its view through an InstanceFactory holding the PhotoView from the
 * Builder. The Builder requires both the app component and the view before build().
 */
package com.example.df.zhiyun.user.di.component;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.example.df.zhiyun.my.mvp.presenter.ProfilePresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivityInjector;
import com.example.zhiyun.my.mvp.model.ProfileModelFactory;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the ProfileComponent: the model and presenter come from their factories, the app-level
 * values from the app component.
 */
public final class DaggerProfileComponent implements ProfileComponent {
    private final a_2 appComponent;
    private final PhotoView view;

    private DaggerProfileComponent(a_2 appComponent, PhotoView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ProfileComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProfileActivity activity) {
        // DoubleCheck.provider memoizes, so the model is created at most once however often the
        // factory calls get(). The wrapper is new on every inject, so this caching does not carry
        // over between activities. The raw Provider cast is unchecked.
        com.jess.arms.base.c_2.a(activity, ProfilePresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(ProfileModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        ProfileActivityInjector.injectRxPermissions(activity, new RxPermissions(activity));
        // The presenter factory above also receives appComponent::d, as a method reference rather
        // than a value.
        ProfileActivityInjector.injectImageLoader(activity, appComponent.d());
        ProfileActivityInjector.injectProgressHud(activity, KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE));
    }

    private static final class Builder implements ProfileComponent.Builder {
        private a_2 appComponent;
        private PhotoView view;

        @Override
        public ProfileComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProfileComponent.Builder view(PhotoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, PhotoView.class);
            return new DaggerProfileComponent(appComponent, view);
        }
    }
}
