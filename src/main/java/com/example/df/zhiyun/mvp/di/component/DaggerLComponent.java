/*
 * Stores an app component and a provider of the view, then on each inject builds a new model
 * provider and a new presenter and passes it along with the activity. Nothing is cached, so two
 * inject calls yield two presenters.
 */
package com.example.df.zhiyun.mvp.di.component;

import com.example.df.zhiyun.mvp.contract.ProfileView;
import com.example.df.zhiyun.oral.mvp.model.LModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.LActivity;
import com.example.zhiyun.oral.mvp.presenter.LPresenterFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires LActivity, the two-page oral screen, to its presenter.
 */
public final class DaggerLComponent implements LComponent {
    /**
     * Inputs only; every dependency is made in inject from these two.
     */
    private final a_2 appComponent;
    private final Provider<ProfileView> view;

    private DaggerLComponent(a_2 appComponent, ProfileView view) {
        this.appComponent = appComponent;
        this.view = InstanceFactory.create(view);
    }

    public static LComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(LActivity activity) {
        a_2 app = appComponent;
        // Unscoped raw provider: each get() builds a new model, and each method reference calls
        // the app component again.
        Provider model = LModelFactory.create(app::h, app::b, app::a);
        com.jess.arms.base.c_2.a(activity, LPresenterFactory.create(model, view, app::c, app::a, app::d, app::f).get());
    }

    /**
     * Both inputs are required: a null setter argument throws NullPointerException, and a missing
     * one makes build() throw IllegalStateException.
     */
    private static final class Builder implements LComponent.Builder {
        private a_2 appComponent;
        private ProfileView view;

        @Override
        public LComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LComponent.Builder view(ProfileView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ProfileView.class);
            return new DaggerLComponent(appComponent, view);
        }
    }
}
