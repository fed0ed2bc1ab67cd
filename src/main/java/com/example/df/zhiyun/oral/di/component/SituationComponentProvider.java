/*
 * Injects SituationFragment with a newly built presenter on every inject() call, with no
 * DoubleCheck caching. The builder holds the app component and a CourseNavigator view, rejects
 * null in each setter and checks both before construction. Apart from its types, inject() follows
 * the same wiring as the choice-question provider.
 */
package com.example.df.zhiyun.oral.di.component;

import com.example.df.zhiyun.oral.mvp.model.SituationModelFactory;
import com.example.zhiyun.oral.mvp.presenter.SituationPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SituationFragment;
import com.example.df.zhiyun.mvp.contract.CourseNavigator;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SituationFragment, a situational question of the oral paper, to its presenter.
 */
public final class SituationComponentProvider implements SituationComponent {
    private final a_2 appComponent;
    private final CourseNavigator view;

    private SituationComponentProvider(a_2 appComponent, CourseNavigator view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SituationComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SituationFragment target) {
        a_2 app = appComponent;
        // The stored view is wrapped as a Provider because that is the form the presenter factory
        // takes.
        Provider<CourseNavigator> viewProvider = () -> view;
        // The model takes h, b and a, and the presenter takes c, a, d and f. These method
        // references are not null-checked, so a null result from the app component is passed on
        // unchanged. Calling inject twice yields two separate presenters.
        com.jess.arms.base.e_2.a(target, SituationPresenterFactory.create((Provider) SituationModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements SituationComponent.Builder {
        private a_2 appComponent;
        private CourseNavigator view;

        @Override
        public SituationComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SituationComponent.Builder setModule(CourseNavigator view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SituationComponent build() {
            // Throws IllegalStateException when setAppComponent or setModule was skipped; a null
            // argument was already rejected by the setter.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, CourseNavigator.class);
            return new SituationComponentProvider(appComponent, view);
        }
    }
}
