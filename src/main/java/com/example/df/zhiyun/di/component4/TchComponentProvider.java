/*
 * Supplies MyTchFragment's presenter. The component holds just the app component and the UserView,
 * and each inject call builds the model provider, wraps the view and resolves the presenter from
 * its factory right there. The Builder checks both inputs for null as they are set and again for
 * presence at build().
 */
package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.UserView;
import com.example.df.zhiyun.my.mvp.presenter.MyTchPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;
import com.example.zhiyun.my.mvp.model.MyTchModelFactory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the TchComponent: the model and presenter come from their factories, the app-level
 * values from the app component.
 */
public final class TchComponentProvider implements TchComponent {
    private final AppComponent appComponent;
    private final UserView view;

    /**
     * No providers are prepared here; every dependency is assembled later, inside inject.
     */
    private TchComponentProvider(AppComponent appComponent, UserView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static TchComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyTchFragment fragment) {
        // The factories are recreated per call, so no presenter is cached across inject calls. The
        // model's DoubleCheck only matters within this one graph, and a null view makes
        // InstanceFactory.create throw.
        com.jess.arms.base.e_2.a(fragment, MyTchPresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(MyTchModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a,
                appComponent::imageLoader, appComponent::appManager).get());
    }

    private static final class Builder implements TchComponent.Builder {
        private AppComponent appComponent;
        private UserView view;

        @Override
        public TchComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TchComponent.Builder view(UserView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TchComponent build() {
            // Either missing input makes build() throw IllegalStateException naming that type.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, UserView.class);
            return new TchComponentProvider(appComponent, view);
        }
    }
}
