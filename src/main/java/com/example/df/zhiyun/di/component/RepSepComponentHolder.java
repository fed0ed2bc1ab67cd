/*
 * Builds a RepSepFragment's presenter and sets its question index on each inject, from the stored
 * view and the app component. A new view provider is made per call and read by both the presenter
 * and the index factory. The model factory's get is passed to the presenter factory as its model
 * source. Nothing is cached, so a repeated inject builds a new presenter.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.RepSepPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSepFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepSepFragment_MembersInjector;
import com.example.df.zhiyun.contract.CountView;
import com.example.df.zhiyun.di.provider.CountIndexFactory;
import com.example.zhiyun.analy.mvp.model.RepSepModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a RepSepFragment (a question with sub-questions of a homework evaluation report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class RepSepComponentHolder implements RepSepFragmentComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final CountView view;

    private RepSepComponentHolder(com.jess.arms.a.a.a_2 appComponent, CountView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static RepSepFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RepSepFragment target) {
        Provider<CountView> viewProvider = InstanceFactory.create(view);
        // The presenter is set before the question index, through the fragment base class's
        // injector.
        BaseFragment_MembersInjector.injectMPresenter(target, RepSepPresenterFactory.create(
                RepSepModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The index comes from the view through its own factory and is read once per inject.
        RepSepFragment_MembersInjector.injectQuestionIndex(target, CountIndexFactory.create(viewProvider).get());
    }

    public static final class Builder implements RepSepFragmentComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private CountView view;

        private Builder() {
        }

        @Override
        public RepSepFragmentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RepSepFragmentComponent.Builder module(CountView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RepSepFragmentComponent build() {
            // Unset inputs throw IllegalStateException here, not later at inject.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, CountView.class);
            return new RepSepComponentHolder(appComponent, view);
        }
    }
}
