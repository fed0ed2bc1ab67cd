/*
 * Gives DRClsSepFragment its presenter and its question index. The builder takes the app component
 * and the view, and build checks both. inject wraps the view in a provider and builds the model
 * from the app component's accessors. The presenter gets that model together with the view, and
 * the fragment's index is read from the same view.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRClsSepPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSepFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSepFragment_MembersInjector;
import com.example.df.zhiyun.contract.HeaderView;
import com.example.df.zhiyun.di.provider.PageSizeFactory;
import com.example.zhiyun.analy.mvp.model.DRClsSepModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRClsSepFragment (a question with sub-questions in a class's defect report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerDRClsSepComponent implements DRClsSepComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final HeaderView view;

    private DaggerDRClsSepComponent(com.jess.arms.a.a.a_2 appComponent, HeaderView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static DRClsSepComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DRClsSepFragment target) {
        Provider<HeaderView> viewProvider = InstanceFactory.create(view);
        // The model factory's get is referenced, not called, so the model is made only when the
        // presenter factory asks for it. The accessor order c, a, f, d follows
        // DRClsSepPresenterFactory.create.
        BaseFragment_MembersInjector.injectMPresenter(target, DRClsSepPresenterFactory.create(
                DRClsSepModelFactory.create(appComponent::h, appComponent::b, appComponent::a)::get, viewProvider,
                appComponent::c, appComponent::a, appComponent::f, appComponent::d).get());
        // The fragment's question index comes from PageSizeFactory reading the same view.
        DRClsSepFragment_MembersInjector.injectQuestionIndex(target, PageSizeFactory.create(viewProvider).get());
    }

    /**
     * Setters throw NullPointerException on null. build throws IllegalStateException if either was
     * never set.
     */
    public static final class Builder implements DRClsSepComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private HeaderView view;

        private Builder() {
        }

        @Override
        public DRClsSepComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DRClsSepComponent.Builder view(HeaderView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DRClsSepComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, HeaderView.class);
            return new DaggerDRClsSepComponent(appComponent, view);
        }
    }
}
