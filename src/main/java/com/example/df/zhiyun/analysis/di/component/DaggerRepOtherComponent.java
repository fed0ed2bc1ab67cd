/*
 * Builds one RepOtherFragment's presenter and question index from the app component and the
 * fragment, passed as its StdAnswerViewContract. inject chains factories: the model factory feeds
 * the presenter factory, whose get builds the presenter. The index is then read from the fragment
 * through the same view wrapper. Each call makes a new model and presenter, and build requires
 * both setters first.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.RepOtherPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepOtherFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.RepOtherFragment_MembersInjector;
import com.example.df.zhiyun.contract.StdAnswerViewContract;
import com.example.df.zhiyun.di.provider.LevelFactory;
import com.example.zhiyun.analy.mvp.model.RepOtherModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a RepOtherFragment (a question of a homework evaluation report, with the students' answers) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerRepOtherComponent implements RepOtherComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final StdAnswerViewContract view;

    private DaggerRepOtherComponent(com.jess.arms.a.a.a_2 appComponent, StdAnswerViewContract view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static RepOtherComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RepOtherFragment target) {
        Provider<StdAnswerViewContract> viewProvider = InstanceFactory.create(view);
        // The model factory's get is passed as a method reference, so a model is only requested
        // when the presenter factory asks for one. The app-component references are likewise only
        // read when the trailing get runs.
        BaseFragment_MembersInjector.injectMPresenter(target, RepOtherPresenterFactory.create(
                RepOtherModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The index comes from the view wrapper, that is, from the same fragment being injected,
        // read at this moment.
        RepOtherFragment_MembersInjector.injectIndex(target, LevelFactory.create(viewProvider).get());
    }

    public static final class Builder implements RepOtherComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private StdAnswerViewContract view;

        private Builder() {
        }

        @Override
        public RepOtherComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RepOtherComponent.Builder view(StdAnswerViewContract view) {
            // A null view is rejected here with NullPointerException, so build then only has to
            // check that each value was set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RepOtherComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, StdAnswerViewContract.class);
            return new DaggerRepOtherComponent(appComponent, view);
        }
    }
}
