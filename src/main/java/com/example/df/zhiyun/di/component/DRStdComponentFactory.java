/*
 * Builds the presenter graph for DRStdActivity. inject reads view-derived values through small
 * provider factories and creates the model once from three app-component accessors plus three of
 * those values. It then hands that same model to the presenter factory through a lambda. The
 * remaining factories pull the progress HUD and the screen's parameters from the view and store
 * them on the activity. The builder needs both the app component and the view, and each inject
 * call builds a new model and presenter.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRStdPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRStdActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRStdActivityInjector;
import com.example.df.zhiyun.app.di.component.DRStdComponent;
import com.example.df.zhiyun.contract.QuestionViewContract;
import com.example.df.zhiyun.di.provider.HudFactoryB;
import com.example.df.zhiyun.di.provider.ProvidedIntegerFactory;
import com.example.df.zhiyun.di.provider.QuestionContractKgFactory;
import com.example.df.zhiyun.di.provider.QuestionRateFactory;
import com.example.df.zhiyun.di.provider.QuestionViewCountFactory;
import com.example.df.zhiyun.di.provider.QuestionViewIntegerFactory;
import com.example.df.zhiyun.di.provider.SpanCountFactory;
import com.example.zhiyun.analy.mvp.model.DRStdModel;
import com.example.zhiyun.analy.mvp.model.DRStdModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRStdActivity (a student's own answers to the questions of one defect knowledge point) from the AppComponent and the activity, whose extras give the student homework, homework, knowledge point, first question, label and error rate.
 */
public final class DRStdComponentFactory implements DRStdComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final QuestionViewContract view;

    private DRStdComponentFactory(com.jess.arms.a.a.a_2 appComponent, QuestionViewContract view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DRStdComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DRStdActivity target) {
        Provider<QuestionViewContract> viewProvider = InstanceFactory.create(view);
        // The model is created eagerly with get() rather than passed as a factory, so the
        // presenter receives exactly this instance. Its last argument comes from the same factory
        // type that later fills the activity's knowledgeId.
        DRStdModel model = DRStdModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                SpanCountFactory.create(viewProvider), QuestionViewIntegerFactory.create(viewProvider),
                ProvidedIntegerFactory.create(viewProvider)).get();
        // The lambda always returns the model built above, so however often the presenter factory
        // calls it, one model backs the presenter.
        BaseActivity_MembersInjector.injectMPresenter(target, DRStdPresenterFactory.create(() -> model, viewProvider,
                appComponent::c, appComponent::a, appComponent::d, appComponent::f).get());
        DRStdActivityInjector.injectProgressHud(target, HudFactoryB.create(viewProvider).get());
        // A second ProvidedIntegerFactory reads the same view again, so knowledgeId and the
        // model's last argument share a source but are fetched separately.
        DRStdActivityInjector.injectKnowledgeId(target, ProvidedIntegerFactory.create(viewProvider).get());
        DRStdActivityInjector.injectInitIndex(target, QuestionViewCountFactory.create(viewProvider).get());
        DRStdActivityInjector.injectKg(target, QuestionContractKgFactory.create(viewProvider).get());
        DRStdActivityInjector.injectErrorRate(target, QuestionRateFactory.create(viewProvider).get());
    }

    public static final class Builder implements DRStdComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private QuestionViewContract view;

        private Builder() {
        }

        @Override
        public DRStdComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DRStdComponent.Builder view(QuestionViewContract view) {
            // Rejects null immediately; build later checks that both fields were actually set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DRStdComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, QuestionViewContract.class);
            return new DRStdComponentFactory(appComponent, view);
        }
    }
}
