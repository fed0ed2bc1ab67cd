/*
 * On each inject call, builds a DRStdOtherModel from three app-component values and wraps it in a
 * new DRStdOtherPresenter with the view. It fills four presenter fields from the app component. It
 * then gives the fragment that presenter and a question index read from the view. No adapter or
 * list wiring is done here.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.DRStdOtherPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.DRStdOtherPresenterMembersInjector;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdOtherFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRStdOtherFragment_MembersInjector;
import com.example.df.zhiyun.contract.EmptyViewContract;
import com.example.df.zhiyun.di.provider.ProvideIndexFactory;
import com.example.zhiyun.analy.mvp.model.DRStdOtherModelFactory;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires a DRStdOtherFragment (a question a student answered, in their defect report) from the AppComponent and the fragment, whose argument gives the question's index.
 */
public final class DaggerStdOtherComponent {
    private final com.jess.arms.a.a.a_2 appComponent;
    private final EmptyViewContract view;

    private DaggerStdOtherComponent(com.jess.arms.a.a.a_2 appComponent, EmptyViewContract view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DRStdOtherFragment target) {
        // A fresh wrapper is made on each call. It is used only by the index factory, because the
        // presenter takes the view directly.
        Provider<EmptyViewContract> viewProvider = InstanceFactory.create(view);
        DRStdOtherPresenter presenter = new DRStdOtherPresenter(
                DRStdOtherModelFactory.create(appComponent::h, appComponent::b, appComponent::a).get(), view);
        // These four fields are set before the presenter reaches the fragment, so the fragment
        // never sees it partly filled.
        DRStdOtherPresenterMembersInjector.injectErrorHandler(presenter, appComponent.c());
        DRStdOtherPresenterMembersInjector.injectApplication(presenter, appComponent.a());
        DRStdOtherPresenterMembersInjector.injectImageLoader(presenter, appComponent.d());
        DRStdOtherPresenterMembersInjector.injectAppManager(presenter, appComponent.f());
        BaseFragment_MembersInjector.injectMPresenter(target, presenter);
        // The index is read through ProvideIndexFactory once per inject, after the presenter has
        // been set.
        DRStdOtherFragment_MembersInjector.injectQuestionIndex(target, ProvideIndexFactory.create(viewProvider).get());
    }

    public static final class Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private EmptyViewContract view;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(EmptyViewContract view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerStdOtherComponent build() {
            // Throws IllegalStateException naming whichever input was never set.
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            Preconditions.checkBuilderRequirement(view, EmptyViewContract.class);
            return new DaggerStdOtherComponent(appComponent, view);
        }
    }
}
