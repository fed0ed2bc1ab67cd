/*
 * Builds the presenter graph for DRClsActivity. inject reads view values through provider
 * factories and creates the model once from three app-component accessors plus three view values.
 * It wraps that model in a lambda for the presenter factory and injects the presenter. It then
 * stores the progress HUD and six screen parameters on the activity. Each call builds new objects,
 * and the builder needs both the app component and the view.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRClsPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.DRClsPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRClsActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRClsActivityInjector;
import com.example.df.zhiyun.contract.QuestionView;
import com.example.df.zhiyun.di.provider.ItemCountFactory;
import com.example.df.zhiyun.di.provider.ItemTotalFactory;
import com.example.df.zhiyun.di.provider.ProgressHudFactory;
import com.example.df.zhiyun.di.provider.QuestionInitIndexFactory;
import com.example.df.zhiyun.di.provider.QuestionKgFactory;
import com.example.df.zhiyun.di.provider.QuestionKnowledgeIdFactory;
import com.example.df.zhiyun.di.provider.QuestionTypeProvider;
import com.example.df.zhiyun.di.provider.RateProvider;
import com.example.zhiyun.analy.mvp.model.DRClsModel;
import com.example.zhiyun.analy.mvp.model.DRClsModelFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRClsActivity (the class's answers to the questions of one defect knowledge point) from the AppComponent and the activity, whose extras give the homework, class, knowledge point, first question, colour, label and error rate.
 */
public final class DaggerActivityComponentBuilder implements DRClsComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final QuestionView view;

    private DaggerActivityComponentBuilder(com.jess.arms.a.a.a_2 appComponent, QuestionView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DRClsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DRClsActivity target) {
        Provider<QuestionView> viewProvider = InstanceFactory.create(view);
        // Built eagerly so the presenter gets this exact model; its second and third view values
        // come from the same factory types that later fill classId and knowledgeId.
        DRClsModel model = DRClsModelFactory.create(appComponent::h, appComponent::b, appComponent::a,
                ItemTotalFactory.create(viewProvider), ItemCountFactory.create(viewProvider),
                QuestionKnowledgeIdFactory.create(viewProvider)).get();
        // The lambda always yields the model above, so the presenter is backed by one model
        // however often the factory calls it.
        DRClsPresenter presenter = DRClsPresenterFactory.create(() -> model, viewProvider, appComponent::c,
                appComponent::a, appComponent::d, appComponent::f).get();
        // None of the injections that follow use the presenter; they read only from the view
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(target, presenter);
        DRClsActivityInjector.injectProgressHud(target, ProgressHudFactory.create(viewProvider).get());
        // A new ItemCountFactory re-reads the view, so classId matches the model's value only as
        // long as the view returns the same answer both times.
        DRClsActivityInjector.injectClassId(target, ItemCountFactory.create(viewProvider).get());
        DRClsActivityInjector.injectKnowledgeId(target, QuestionKnowledgeIdFactory.create(viewProvider).get());
        DRClsActivityInjector.injectInitIndex(target, QuestionInitIndexFactory.create(viewProvider).get());
        DRClsActivityInjector.injectColorIndex(target, QuestionTypeProvider.create(viewProvider).get());
        DRClsActivityInjector.injectKg(target, QuestionKgFactory.create(viewProvider).get());
        DRClsActivityInjector.injectRate(target, RateProvider.create(viewProvider).get());
    }

    public static final class Builder implements DRClsComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private QuestionView view;

        private Builder() {
        }

        @Override
        public DRClsComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DRClsComponent.Builder view(QuestionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DRClsComponent build() {
            // Throws if appComponent or view is missing, so inject never runs with a null field.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, QuestionView.class);
            return new DaggerActivityComponentBuilder(appComponent, view);
        }
    }
}
