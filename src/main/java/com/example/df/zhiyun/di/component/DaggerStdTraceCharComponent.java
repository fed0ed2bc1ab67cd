/*
 * Builds the presenter and fills the fields of a StdTraceCharActivity each time inject is called,
 * drawing every value from the stored view and from the app component's methods. The builder
 * collects both inputs and build checks them. inject then wraps the view in a provider that all
 * the view-based factories read. Nothing is cached between calls, so a second inject yields a new
 * presenter.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.StdTraceCharPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdTraceCharActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdTraceCharActivityInjector;
import com.example.df.zhiyun.contract.ClsCharView;
import com.example.df.zhiyun.di.provider.BooleanFactory;
import com.example.df.zhiyun.di.provider.ClsCharHudFactory;
import com.example.df.zhiyun.di.provider.ClsCharStdIdFactory;
import com.example.df.zhiyun.di.provider.ProvideDurationFactory;
import com.example.df.zhiyun.di.provider.ProvideStringFactory;
import com.example.zhiyun.analy.mvp.model.StdTraceCharModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a StdTraceCharActivity (a student's growth-trace line chart) from the AppComponent and the activity, whose extras give the student, their name, the subject and whether it is the exam trace.
 */
public final class DaggerStdTraceCharComponent implements StdTraceCharComponent {
    /**
     * Its h, b, a, c, d and f methods are passed as method-reference providers, so each is called
     * only when a factory asks for it.
     */
    private final com.jess.arms.a.a.a_2 appComponent;
    private final ClsCharView view;

    private DaggerStdTraceCharComponent(com.jess.arms.a.a.a_2 appComponent, ClsCharView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static StdTraceCharComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(StdTraceCharActivity target) {
        // Made again on each inject; the student id and flag factories read through it separately,
        // once for the model and once for the activity.
        Provider<ClsCharView> viewProvider = InstanceFactory.create(view);
        // The model factory's get is handed over as a Provider, so the presenter factory receives
        // a source of models rather than a built one.
        BaseActivity_MembersInjector.injectMPresenter(target, StdTraceCharPresenterFactory.create(
                StdTraceCharModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                        ClsCharStdIdFactory.create(viewProvider), ProvideDurationFactory.create(viewProvider),
                        BooleanFactory.create(viewProvider))::get,
                viewProvider, appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        StdTraceCharActivityInjector.injectStdId(target, ClsCharStdIdFactory.create(viewProvider).get());
        StdTraceCharActivityInjector.injectStudentName(target, ProvideStringFactory.create(viewProvider).get());
        StdTraceCharActivityInjector.injectIsTest(target, BooleanFactory.create(viewProvider).get());
        StdTraceCharActivityInjector.injectProgressHud(target, ClsCharHudFactory.create(viewProvider).get());
    }

    public static final class Builder implements StdTraceCharComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ClsCharView view;

        private Builder() {
        }

        @Override
        public StdTraceCharComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument throws at once rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdTraceCharComponent.Builder view(ClsCharView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StdTraceCharComponent build() {
            // Either input left unset makes build throw IllegalStateException naming the missing
            // type.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, ClsCharView.class);
            return new DaggerStdTraceCharComponent(appComponent, view);
        }
    }
}
