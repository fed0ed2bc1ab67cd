/*
 * Implements LoginComponent and holds the spinner setup the registration graph reuses. The
 * constructor caches a model and a presenter wired from the app component's accessors, the
 * LoginView and an RxPermissions source built from that view. inject hands over the presenter, the
 * app manager and a new spinner. The view is cast to FragmentActivity and to Context, so the
 * object given to view must be both.
 */
package com.example.df.zhiyun.login.di.component;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.login.mvp.contract.LoginView;
import com.example.df.zhiyun.login.mvp.model.LoginModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenter;
import com.example.df.zhiyun.login.mvp.presenter.LoginPresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the login screen's graph: model and presenter once per component, the permissions helper
 * and the progress spinner from the screen itself.
 */
public final class LoginComponentFactory implements LoginComponent {
    private final a_2 appComponent;
    private final LoginView view;
    /**
     * Cached by DoubleCheck, so one presenter serves every inject on this component.
     */
    private final Provider<LoginPresenter> presenterProvider;

    private LoginComponentFactory(a_2 appComponent, LoginView view) {
        this.appComponent = appComponent;
        this.view = view;
        // The raw cast passes the cached model provider unchecked, and the accessor references are
        // called only when a factory asks.
        this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
                (Provider) DoubleCheck.provider(LoginModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f,
                () -> new RxPermissions((FragmentActivity) view)));
    }

    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    /** The spinner the screen shows while a request runs. */
    static KProgressHUD progressHud(Context context) {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    public void inject(LoginActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
        // Read from the app component on every inject, not cached.
        LoginActivity_MembersInjector.injectAppManager(activity, appComponent.f());
        // A new spinner on each inject, built on the builder's view cast to Context.
        LoginActivity_MembersInjector.injectProgressHUD(activity, progressHud((Context) view));
    }

    /**
     * Collects both inputs; the setters may be called in any order and return the builder for
     * chaining.
     */
    private static final class Builder implements LoginComponent.Builder {
        private a_2 appComponent;
        private LoginView view;

        @Override
        public LoginComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LoginComponent.Builder view(LoginView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LoginComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, LoginView.class);
            return new LoginComponentFactory(appComponent, view);
        }
    }
}
