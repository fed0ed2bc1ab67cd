/*
 * Gives DRClsOtherFragment its presenter and its question index. The builder takes the app
 * component and the view through the setters that DRClsOtherFragmentComponentBuilder declares.
 * build refuses to continue unless both are set. inject wraps the view in a provider and builds
 * the model from the app component's accessors alone. The presenter gets that model plus the view,
 * and the fragment's index is read from the view separately.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRClsOtherPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsOtherFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsOtherFragment_MembersInjector;
import com.example.df.zhiyun.contract.StdAnswerView;
import com.example.df.zhiyun.di.component.DRClsOtherFragmentComponent;
import com.example.df.zhiyun.di.provider.IndexFactory;
import com.example.zhiyun.analy.mvp.model.DRClsOtherModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRClsOtherFragment (a question answered by the class, with the students' answers) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerDRClsOtherComponent implements DRClsOtherFragmentComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final StdAnswerView view;

    private DaggerDRClsOtherComponent(com.jess.arms.a.a.a_2 appComponent, StdAnswerView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    /**
     * Callers see only the builder interface, so the concrete Builder type stays hidden behind it.
     */
    public static DRClsOtherFragmentComponent.DRClsOtherFragmentComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(DRClsOtherFragment target) {
        Provider<StdAnswerView> viewProvider = InstanceFactory.create(view);
        // The model gets only the h, b and a accessors and no id of its own. The presenter's
        // accessor order c, a, f, d follows DRClsOtherPresenterFactory.create.
        BaseFragment_MembersInjector.injectMPresenter(target, DRClsOtherPresenterFactory.create(
                DRClsOtherModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::f, appComponent::d).get());
        // The question index is read once, through IndexFactory on the same view, and stored on
        // the fragment; the presenter is not given it here.
        DRClsOtherFragment_MembersInjector.injectQuestionIndex(target, IndexFactory.create(viewProvider).get());
    }

    /**
     * The view setter is named module because the builder interface declares it that way. Both
     * setters throw NullPointerException on null.
     */
    public static final class Builder implements DRClsOtherFragmentComponent.DRClsOtherFragmentComponentBuilder {
        private com.jess.arms.a.a.a_2 appComponent;
        private StdAnswerView view;

        private Builder() {
        }

        @Override
        public DRClsOtherFragmentComponent.DRClsOtherFragmentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DRClsOtherFragmentComponent.DRClsOtherFragmentComponentBuilder module(StdAnswerView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DRClsOtherFragmentComponent build() {
            // build throws IllegalStateException if either input was skipped, so inject never runs
            // with a null app component or view.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, StdAnswerView.class);
            return new DaggerDRClsOtherComponent(appComponent, view);
        }
    }
}
