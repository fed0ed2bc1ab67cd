/*
 * Wires ComDetailTableActivity. inject creates providers over the view for the homework, teacher
 * and evaluation ids. It feeds them, a fourth view integer and three app-component accessors into
 * the model factory, and passes that factory's get to the presenter factory. The same three id
 * providers then set the activity's fields, followed by the progress HUD.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ComDetailTablePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComDetailTableActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ComDetailTableActivityInjector;
import com.example.df.zhiyun.contract.ComReportView;
import com.example.df.zhiyun.di.provider.IntegerFromPFactory;
import com.example.df.zhiyun.di.provider.HudFromPFactory;
import com.example.df.zhiyun.di.provider.IntegerFromPCFactory;
import com.example.df.zhiyun.di.provider.ProvideTchIdFactory;
import com.example.df.zhiyun.di.provider.ProvideIntegerFactory;
import com.example.zhiyun.analy.mvp.model.ComDetailTableModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ComDetailTableActivity (a homework evaluation's detail table by score segment) from the AppComponent and the activity, whose extras give the homework, class, teacher and evaluation.
 */
public final class DaggerComDetailTableComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ComReportView view;

    private DaggerComDetailTableComponent(com.jess.arms.a.a.a_2 appComponent, ComReportView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ComDetailTableActivity target) {
        Provider<ComReportView> viewProvider = InstanceFactory.create(view);
        // Each id provider is created once and shared, so the model and the activity read an id
        // through the same factory instance.
        Provider<Integer> hwId = IntegerFromPCFactory.create(viewProvider);
        Provider<Integer> tchId = ProvideTchIdFactory.create(viewProvider);
        Provider<Integer> comId = IntegerFromPFactory.create(viewProvider);
        // The model factory takes comId, hwId, the fourth integer and tchId by position. Three of
        // these are Provider<Integer>, so swapping them here would still compile but mix up the
        // ids.
        BaseActivity_MembersInjector.injectMPresenter(target, ComDetailTablePresenterFactory.create(
                ComDetailTableModelFactory.create(appComponent::h, appComponent::b, appComponent::a, comId, hwId,
                        ProvideIntegerFactory.create(viewProvider), tchId)::get,
                viewProvider, appComponent::c, appComponent::d, appComponent::a, appComponent::f).get());
        // The values are read at injection and stored on the activity, while the model keeps the
        // providers.
        ComDetailTableActivityInjector.injectHwId(target, hwId.get());
        ComDetailTableActivityInjector.injectTchId(target, tchId.get());
        ComDetailTableActivityInjector.injectComId(target, comId.get());
        ComDetailTableActivityInjector.injectProgressHud(target, HudFromPFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ComReportView view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ComReportView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerComDetailTableComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ComReportView.class);
            // Reached only once both inputs have passed checkBuilderRequirement.
            return new DaggerComDetailTableComponent(appComponent, view);
        }
    }
}
