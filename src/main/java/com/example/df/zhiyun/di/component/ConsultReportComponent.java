/*
 * Builds a fresh presenter graph for ConsultReportDetailActivity on every inject call, and nothing
 * is cached between calls. The builder collects the app component and the view, and build refuses
 * to run until both are set. inject wraps the view in a Provider that the presenter and the two
 * string factories all read from. The model factory's get is passed as a method reference, so the
 * presenter factory creates the model only when it asks for it.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportDetailPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportDetailActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportDetailActivityInjector;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.example.df.zhiyun.di.provider.StringFromBCFactory;
import com.example.df.zhiyun.di.provider.StringFromBFactory;
import com.example.zhiyun.analy.mvp.model.ConsultReportDetailModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ConsultReportDetailActivity (one exam's reports by school, class and person) from the AppComponent and the activity, whose extras give the exam's id and name.
 */
public final class ConsultReportComponent implements ConsultReportDetailComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ConsultReportDetailView view;

    private ConsultReportComponent(com.jess.arms.a.a.a_2 appComponent, ConsultReportDetailView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static ConsultReportDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConsultReportDetailActivity target) {
        // One Provider around the same view object feeds the presenter and both string lookups, so
        // they all read from the same activity instance.
        Provider<ConsultReportDetailView> viewProvider = InstanceFactory.create(view);
        BaseActivity_MembersInjector.injectMPresenter(target, ConsultReportDetailPresenterFactory.create(
                ConsultReportDetailModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        // The id and name are pulled from the view after the presenter exists and are stored on
        // the activity as plain values, not providers.
        ConsultReportDetailActivityInjector.injectReportId(target, StringFromBFactory.create(viewProvider).get());
        ConsultReportDetailActivityInjector.injectReportName(target, StringFromBCFactory.create(viewProvider).get());
    }

    public static final class Builder implements ConsultReportDetailComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ConsultReportDetailView view;

        private Builder() {
        }

        @Override
        public ConsultReportDetailComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // checkNotNull throws at once on a null argument, so a bad value fails at the call
            // site instead of later inside inject.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ConsultReportDetailComponent.Builder view(ConsultReportDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ConsultReportDetailComponent build() {
            // Throws, naming the missing type, if appComponent or view was never set.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ConsultReportDetailView.class);
            return new ConsultReportComponent(appComponent, view);
        }
    }
}
