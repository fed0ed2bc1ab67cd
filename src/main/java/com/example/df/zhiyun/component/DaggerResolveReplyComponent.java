/*
 * Builds ResolveReplyFragment's presenter from the app component and the view given to the
 * builder. inject creates a model provider from three app-component accessors and wraps the stored
 * view in a lambda provider. It passes both, plus four more app accessors, to the presenter
 * factory, and the resulting presenter goes to e_2.a with the fragment. Nothing is cached, so
 * every inject call yields a new model provider and presenter.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.model.ResolveReplyModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolveReplyPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveReplyFragment;
import com.example.df.zhiyun.mvp.contract.PermissionPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ResolveReplyFragment (reviewing recorded replies) to its presenter.
 */
public final class DaggerResolveReplyComponent implements ResolveReplyComponent {
    private final a_2 appComponent;
    private final PermissionPresenter view;

    private DaggerResolveReplyComponent(a_2 appComponent, PermissionPresenter view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ResolveReplyComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ResolveReplyFragment target) {
        a_2 app = appComponent;
        // The lambda returns the same stored view on every get, doing the job InstanceFactory does
        // in DaggerCorHwComponent.
        Provider<PermissionPresenter> viewProvider = () -> view;
        // The raw Provider cast lets the model provider pass the factory's parameter type
        // unchecked, which is why the method suppresses unchecked warnings.
        com.jess.arms.base.e_2.a(target, ResolveReplyPresenterFactory.create((Provider) ResolveReplyModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements ResolveReplyComponent.Builder {
        private a_2 appComponent;
        private PermissionPresenter view;

        @Override
        public ResolveReplyComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ResolveReplyComponent.Builder view(PermissionPresenter view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ResolveReplyComponent build() {
            // A missing setter makes build throw here instead of leaving a null for inject to hit.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, PermissionPresenter.class);
            return new DaggerResolveReplyComponent(appComponent, view);
        }
    }
}
