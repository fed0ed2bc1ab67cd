/*
 * Builds ComRepCardActivity's presenter from appComponent and a SideView handed to
 * comRepCardModule. Each inject creates a new model and presenter, with nothing cached, and sets
 * the presenter through BaseActivity_MembersInjector. The private Builder constructor makes
 * builder() the only way to obtain one.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ComRepCardPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComRepCardActivity;
import com.example.df.zhiyun.contract.SideView;
import com.example.zhiyun.analy.mvp.model.ComRepCardModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires ComRepCardActivity (the answer card of a homework evaluation report) from the AppComponent and the activity.
 */
public final class ComRepCardComponentHolder {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final SideView view;

    private ComRepCardComponentHolder(com.jess.arms.a.a.a_2 appComponent, SideView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ComRepCardActivity target) {
        // The four trailing providers go in as c, f, a, d, unlike the c, a, d, f passed to the
        // other screens' presenter factories; the order has to match the parameters of
        // ComRepCardPresenterFactory.create.
        BaseActivity_MembersInjector.injectMPresenter(target, ComRepCardPresenterFactory.create(
                ComRepCardModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, () -> view,
                appComponent::c, appComponent::f, appComponent::a, appComponent::d).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private SideView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The SideView given here is the only view this component supplies, and a null one throws
         * NullPointerException.
         */
        public Builder comRepCardModule(SideView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException if appComponent or comRepCardModule was skipped.
         */
        public ComRepCardComponentHolder build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, SideView.class);
            return new ComRepCardComponentHolder(appComponent, view);
        }
    }
}
