/*
 * Builds the analysis tab's presenter for AnalyFragment from appComponent and the fragment's
 * AnalyRepository view. It implements no component interface; callers use its own Builder, whose
 * private constructor leaves builder() as the only way in. Each inject makes a new model and
 * presenter and sets the presenter through BaseFragment_MembersInjector.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.AnalyPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AnalyFragment;
import com.example.df.zhiyun.contract.AnalyRepository;
import com.example.zhiyun.analy.mvp.model.AnalyModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires the analysis tab (AnalyFragment) from the AppComponent and the fragment.
 */
public final class AnalyComponents {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final AnalyRepository view;

    private AnalyComponents(com.jess.arms.a.a.a_2 appComponent, AnalyRepository view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AnalyFragment target) {
        // The ::get reference adapts the model factory to the presenter factory's Provider
        // parameter, and the view is passed as a lambda that returns the stored fragment.
        BaseFragment_MembersInjector.injectMPresenter(target, AnalyPresenterFactory.create(
                AnalyModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, () -> view,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private AnalyRepository view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragment(AnalyRepository view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException if appComponent or fragment was not called.
         */
        public AnalyComponents build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, AnalyRepository.class);
            return new AnalyComponents(appComponent, view);
        }
    }
}
