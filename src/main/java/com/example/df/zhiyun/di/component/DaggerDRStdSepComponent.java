/*
 * Wires DRStdSepFragment. inject wraps the view in a Provider and builds the presenter from a
 * model factory that uses only three app-component accessors, the view and four more accessors.
 * After injecting the presenter, it sets the fragment's question index read from the view. The
 * builder demands both inputs, and each inject call builds a new presenter and model.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRStdSepPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSepFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdSepFragment_MembersInjector;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.di.provider.ReportFragmentIndexFactory;
import com.example.zhiyun.analy.mvp.model.DRStdSepModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRStdSepFragment (a question with sub-questions of a student's defect report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerDRStdSepComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ReportView view;

    private DaggerDRStdSepComponent(com.jess.arms.a.a.a_2 appComponent, ReportView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DRStdSepFragment target) {
        Provider<ReportView> viewProvider = InstanceFactory.create(view);
        // The model needs nothing from the view; only the presenter and the question index depend
        // on it.
        BaseFragment_MembersInjector.injectMPresenter(target, DRStdSepPresenterFactory.create(
                DRStdSepModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The index is read from the view at injection, after the presenter has been set.
        DRStdSepFragment_MembersInjector.injectQuestionIndex(target, ReportFragmentIndexFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ReportView view;

        /**
         * The private constructor leaves builder() as the only way to start.
         */
        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ReportView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws if the app component or the view is missing.
         */
        public DaggerDRStdSepComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ReportView.class);
            return new DaggerDRStdSepComponent(appComponent, view);
        }
    }
}
