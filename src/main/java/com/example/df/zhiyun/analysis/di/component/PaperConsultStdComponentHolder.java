/*
 * Builds PaperConsultStdActivity's presenter and list helpers from the app component and the
 * activity, passed as its UserInfoView. inject creates one cached adapter provider and gives it to
 * the presenter factory. It then sets that provider's adapter, a layout manager and an item
 * decoration on the activity. The adapter cache lives only for one inject call, so each call
 * creates a new presenter, adapter and helpers. Both builder setters are required before build.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.presenter.PaperConsultStdPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.PaperConsultStdActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.UserInfoView;
import com.example.df.zhiyun.di.component.PaperConsultStdComponent;
import com.example.df.zhiyun.di.provider.ConsultReportAdapterFactory2;
import com.example.df.zhiyun.di.provider.ConsultReportListFactory2;
import com.example.df.zhiyun.di.provider.FourthItemDecorationFactory;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory2;
import com.example.zhiyun.analy.mvp.model.PaperConsultStdModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires PaperConsultStdActivity (a student's exam reports) from the AppComponent and the activity.
 */
public final class PaperConsultStdComponentHolder implements PaperConsultStdComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final UserInfoView view;

    private PaperConsultStdComponentHolder(com.jess.arms.a.a.a_2 appComponent, UserInfoView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static PaperConsultStdComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PaperConsultStdActivity target) {
        Provider<UserInfoView> viewProvider = InstanceFactory.create(view);
        // The presenter and the activity share one adapter.
        Provider<BaseQuickAdapter> adapter = DoubleCheck.provider(ConsultReportAdapterFactory2.create(ConsultReportListFactory2.create()));
        // The model factory's get and the app-component methods are passed as Providers, and they
        // are only called when the presenter factory's get runs at the end of this statement.
        BaseActivity_MembersInjector.injectMPresenter(target, PaperConsultStdPresenterFactory.create(
                PaperConsultStdModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f, adapter).get());
        // By this point the cached adapter may already exist, and this get returns it rather than
        // building a new one.
        BaseRefreshListActivityMembersInjector.injectAdapter(target, adapter.get());
        // Both are built from the activity wrapper at this point, one object each per inject.
        BaseRefreshListActivityMembersInjector.injectLayoutManager(target, LayoutManagerFactory2.create(viewProvider).get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(target, FourthItemDecorationFactory.create(viewProvider).get());
    }

    public static final class Builder implements PaperConsultStdComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private UserInfoView view;

        private Builder() {
        }

        @Override
        public PaperConsultStdComponent.Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PaperConsultStdComponent.Builder withView(UserInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PaperConsultStdComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, UserInfoView.class);
            return new PaperConsultStdComponentHolder(appComponent, view);
        }
    }
}
