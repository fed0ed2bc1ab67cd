/*
 * Builds CorReplyFragment's presenter from appComponent and a CourseRepository view that the
 * fragment passes in through setModule. Nothing is cached: each inject call creates a new model
 * through CorReplyModelFactory and a new presenter, then hands the presenter to e_2.a with the
 * target.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.model.CorReplyModelFactory;
import com.example.zhiyun.oral.mvp.presenter.CorReplyPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorReplyFragment;
import com.example.df.zhiyun.mvp.contract.CourseRepository;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorReplyFragment (marking situational replies) to its presenter.
 */
public final class ReplyComponentFactory implements CorReplyComponent {
    private final a_2 appComponent;
    private final CourseRepository view;

    private ReplyComponentFactory(a_2 appComponent, CourseRepository view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static CorReplyComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorReplyFragment target) {
        a_2 app = appComponent;
        // Wraps the stored view as the Provider the presenter factory expects; every get returns
        // that same view.
        Provider<CourseRepository> viewProvider = () -> view;
        // The raw Provider cast lets the model provider pass as the presenter's model parameter;
        // appComponent's c, a, d and f providers follow in the factory's parameter order.
        com.jess.arms.base.e_2.a(target, CorReplyPresenterFactory.create((Provider) CorReplyModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements CorReplyComponent.Builder {
        private a_2 appComponent;
        private CourseRepository view;

        @Override
        public CorReplyComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorReplyComponent.Builder setModule(CourseRepository view) {
            // A null view throws NullPointerException here, at the setter, rather than later in
            // inject.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorReplyComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, CourseRepository.class);
            return new ReplyComponentFactory(appComponent, view);
        }
    }
}
