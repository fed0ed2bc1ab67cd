/*
 * Gives ComSumActivity its presenter and its loading dialog. The builder takes the app component
 * and the view. inject wraps the view in a provider and lets the model factory read a value from
 * it through DialogValueFactory. It then builds the presenter from that model and the app
 * component's accessors, and sets both the presenter and a dialog made from the same view on the
 * activity.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ComSumPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComSumActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComSumActivityInjector;
import com.example.df.zhiyun.contract.ComSumView;
import com.example.df.zhiyun.di.component.ComSumComponent;
import com.example.df.zhiyun.di.provider.DialogValueFactory;
import com.example.df.zhiyun.di.provider.HudFactory2;
import com.example.zhiyun.analy.mvp.model.ComSumModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ComSumActivity (a homework's evaluation summary by class) from the AppComponent and the activity, whose extra gives the homework.
 */
public final class DaggerComSumComponent implements ComSumComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ComSumView view;

    private DaggerComSumComponent(com.jess.arms.a.a.a_2 appComponent, ComSumView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ComSumComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ComSumActivity target) {
        // A new provider is made on every inject call. The builder has already guaranteed the view
        // is not null.
        Provider<ComSumView> viewProvider = InstanceFactory.create(view);
        // The model factory is passed as a reference to its get, so the presenter factory decides
        // when the model is built. The app accessors are in ComSumPresenterFactory.create's order
        // c, d, a, f, which differs from the other components here.
        BaseActivity_MembersInjector.injectMPresenter(target, ComSumPresenterFactory.create(
                ComSumModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                        DialogValueFactory.create(viewProvider))::get,
                viewProvider, appComponent::c, appComponent::d, appComponent::a, appComponent::f).get());
        // The dialog is built from the same view provider the presenter received, and only after
        // the presenter is in place.
        ComSumActivityInjector.injectLoadingDialog(target, HudFactory2.create(viewProvider).get());
    }

    /**
     * The constructor is private, so callers get the builder through builder(). Setters throw
     * NullPointerException on null, and build throws IllegalStateException if either input was
     * never set.
     */
    public static final class Builder implements ComSumComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ComSumView view;

        private Builder() {
        }

        @Override
        public ComSumComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ComSumComponent.Builder view(ComSumView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ComSumComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ComSumView.class);
            return new DaggerComSumComponent(appComponent, view);
        }
    }
}
