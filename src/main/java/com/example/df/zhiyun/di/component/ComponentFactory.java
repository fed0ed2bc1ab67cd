/*
 * Builds a RepSelFragment's presenter and question index from appComponent and the fragment's
 * GradeView. Each inject wraps the view in one InstanceFactory provider and shares it between the
 * presenter factory and GradeFragmentPositionFactory, so both read the same fragment. Nothing is
 * cached: each call makes a new model and presenter, then sets the presenter and the index through
 * their members injectors.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.RepSelPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSelFragment_MembersInjector;
import com.example.df.zhiyun.contract.GradeView;
import com.example.df.zhiyun.di.provider.GradeFragmentPositionFactory;
import com.example.zhiyun.analy.mvp.model.RepSelModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a RepSelFragment (a choice question of a homework evaluation report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class ComponentFactory implements AnalyComponent2 {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final GradeView view;

    private ComponentFactory(com.jess.arms.a.a.a_2 appComponent, GradeView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static AnalyComponent2.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RepSelFragment target) {
        // The InstanceFactory is built on each inject call from the view kept since build.
        Provider<GradeView> viewProvider = InstanceFactory.create(view);
        // The ::get method reference adapts the model factory to a Provider, and .get() on the
        // presenter factory constructs the presenter at once.
        BaseFragment_MembersInjector.injectMPresenter(target, RepSelPresenterFactory.create(
                RepSelModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The index is derived from the fragment at this call, after the presenter is set.
        RepSelFragment_MembersInjector.injectIndex(target, GradeFragmentPositionFactory.create(viewProvider).get());
    }

    public static final class Builder implements AnalyComponent2.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private GradeView view;

        private Builder() {
        }

        @Override
        public AnalyComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AnalyComponent2.Builder view(GradeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AnalyComponent2 build() {
            // Either missing value throws IllegalStateException, so inject never sees a null view.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, GradeView.class);
            return new ComponentFactory(appComponent, view);
        }
    }
}
