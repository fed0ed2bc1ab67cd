/*
 * On each inject call, builds a presenter through DRStdSelPresenterFactory from a model provider,
 * the RankView and four app-component values. It sets that presenter on the fragment together with
 * a question index read from the view.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRStdSelPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSelFragment_MembersInjector;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.di.provider.PositionFactory;
import com.example.zhiyun.analy.mvp.model.DRStdSelModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRStdSelFragment (a choice question of a student's defect report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerStdSelComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final RankView view;

    private DaggerStdSelComponent(com.jess.arms.a.a.a_2 appComponent, RankView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DRStdSelFragment target) {
        Provider<RankView> viewProvider = InstanceFactory.create(view);
        // DRStdSelModelFactory.create runs once per inject, and the ::get reference binds that one
        // factory. The presenter factory therefore gets a Provider that calls the same factory's
        // get() whenever it asks for a model.
        BaseFragment_MembersInjector.injectMPresenter(target, DRStdSelPresenterFactory.create(
                DRStdSelModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // PositionFactory reads the index from the same view wrapper the presenter factory
        // received.
        DRStdSelFragment_MembersInjector.injectQuestionIndex(target, PositionFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private RankView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(RankView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerStdSelComponent build() {
            // Throws IllegalStateException if a setter was skipped; calling a setter again keeps
            // the last value.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, RankView.class);
            return new DaggerStdSelComponent(appComponent, view);
        }
    }
}
