/*
 * Implements GuideComponent with one cached presenter made from the view, a cached model and the
 * app component's accessors, and inject only hands that presenter to the activity. The setters
 * reject null at once and build rejects a missing input, so a built component always has both.
 */
package com.example.df.zhiyun.login.di.component;

import com.example.df.zhiyun.login.mvp.contract.LoginBaseView;
import com.example.df.zhiyun.login.mvp.model.GuideModelFactory;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenter;
import com.example.df.zhiyun.login.mvp.presenter.GuidePresenterFactory;
import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the guide's graph: its model and presenter, once per component.
 */
public final class GuideComponentFactory implements GuideComponent {
    /**
     * The only state kept; the app component and the view live on only inside the providers.
     */
    private final Provider<GuidePresenter> presenterProvider;

    private GuideComponentFactory(a_2 appComponent, LoginBaseView view) {
        // Here the view provider comes before the model, the reverse of the other login-area
        // factories. Keep the order GuidePresenterFactory.create declares, since the raw model
        // provider passes with only an unchecked warning.
        this.presenterProvider = DoubleCheck.provider(GuidePresenterFactory.create(
                InstanceFactory.create(view),
                (Provider) DoubleCheck.provider(GuideModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static GuideComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GuideActivity activity) {
        // DoubleCheck makes repeated inject calls on one component hand over the same presenter.
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    /**
     * Collects both inputs; the setters may be called in any order and return the builder for
     * chaining.
     */
    private static final class Builder implements GuideComponent.Builder {
        private a_2 appComponent;
        private LoginBaseView view;

        @Override
        public GuideComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GuideComponent.Builder view(LoginBaseView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public GuideComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, LoginBaseView.class);
            return new GuideComponentFactory(appComponent, view);
        }
    }
}
