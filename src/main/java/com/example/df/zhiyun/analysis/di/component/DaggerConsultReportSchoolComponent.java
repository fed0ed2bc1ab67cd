/*
 * Gives ConsultReportSchoolFragment its presenter, its report type and its name. The builder takes
 * the app component and the view, and build checks that both were set. inject derives a type
 * provider from the view and uses it twice: once for the model factory, and once for the
 * fragment's own type field. The presenter also receives a paper id provider read from the same
 * view. The class implements no component interface, so callers hold this concrete type and its
 * nested Builder.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportSchoolPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportSchoolFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportSchoolFragment_MembersInjector;
import com.example.df.zhiyun.contract.ConsultView;
import com.example.df.zhiyun.di.provider.PaperIdFactory;
import com.example.df.zhiyun.di.provider.PaperTitleFactory;
import com.example.df.zhiyun.di.provider.SecondIntegerFactory;
import com.example.zhiyun.analy.mvp.model.ConsultReportSchoolModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a ConsultReportSchoolFragment (an exam's whole-school or all-exam report) from the AppComponent and the fragment, whose arguments give the report type, the exam's id and its title.
 */
public final class DaggerConsultReportSchoolComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ConsultView view;

    private DaggerConsultReportSchoolComponent(com.jess.arms.a.a.a_2 appComponent, ConsultView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    /**
     * The view setter on this builder is called module, not view.
     */
    public static Builder builder() {
        return new Builder();
    }

    public void inject(ConsultReportSchoolFragment target) {
        Provider<ConsultView> viewProvider = InstanceFactory.create(view);
        // One type provider feeds both the model factory and injectType. The model and the
        // fragment therefore read the report type from the same view argument.
        Provider<Integer> type = SecondIntegerFactory.create(viewProvider);
        // PaperIdFactory's provider is passed in unread, and the presenter factory reads the paper
        // id when it needs it. The accessor order c, a, d, f follows
        // ConsultReportSchoolPresenterFactory.create.
        BaseFragment_MembersInjector.injectMPresenter(target, ConsultReportSchoolPresenterFactory.create(
                ConsultReportSchoolModelFactory.create(appComponent::h, appComponent::b, appComponent::a, type)::get,
                viewProvider, appComponent::c, appComponent::a, appComponent::d, appComponent::f,
                PaperIdFactory.create(viewProvider)).get());
        ConsultReportSchoolFragment_MembersInjector.injectType(target, type.get());
        // The fragment's name comes from PaperTitleFactory reading the same view.
        ConsultReportSchoolFragment_MembersInjector.injectName(target, PaperTitleFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ConsultView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ConsultView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * build throws IllegalStateException naming whichever of the two inputs is still null.
         */
        public DaggerConsultReportSchoolComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ConsultView.class);
            return new DaggerConsultReportSchoolComponent(appComponent, view);
        }
    }
}
