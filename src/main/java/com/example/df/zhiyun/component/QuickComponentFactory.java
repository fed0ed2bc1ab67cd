/*
 * Builds CorQuickFragment's dependencies on each inject call from two values held since build:
 * appComponent and the fragment's own ResultHelper view. Nothing is cached, so every inject makes
 * a fresh model, presenter, adapter and item decoration. The presenter goes to e_2.a, and the
 * other two go through CorQuickFragment_MembersInjector. The builder checks both values before it
 * constructs the component.
 */
package com.example.df.zhiyun.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.module4.CorQuickAdapterFactory;
import com.example.df.zhiyun.di.module4.CorQuickDecorationFactory;
import com.example.df.zhiyun.di.module4.QuestionListFactory;
import com.example.df.zhiyun.oral.mvp.model.CorQuickModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorQuickFragment_MembersInjector;
import com.example.zhiyun.oral.mvp.presenter.CorQuickPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorQuickFragment;
import com.example.df.zhiyun.mvp.contract.ResultHelper;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorQuickFragment (marking quick answers) to its presenter, its sub-question list adapter and divider.
 */
public final class QuickComponentFactory implements CorQuickComponent {
    private final a_2 appComponent;
    private final ResultHelper view;

    private QuickComponentFactory(a_2 appComponent, ResultHelper view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static CorQuickComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorQuickFragment target) {
        a_2 app = appComponent;
        // One provider of the stored view serves both the presenter and the item decoration, so
        // both see the same fragment.
        Provider<ResultHelper> viewProvider = () -> view;
        // The model provider is cast to a raw Provider to fit the presenter factory's parameter,
        // and the four trailing appComponent providers must stay in the order that factory's
        // create declares.
        com.jess.arms.base.e_2.a(target, CorQuickPresenterFactory.create((Provider) CorQuickModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
        // The adapter is built from whatever QuestionListFactory.getInstance returns, not from the
        // view.
        CorQuickFragment_MembersInjector.injectAdapter(target, CorQuickAdapterFactory.create(QuestionListFactory.getInstance()).get());
        CorQuickFragment_MembersInjector.injectItemDecoration(target, CorQuickDecorationFactory.create(viewProvider).get());
    }

    private static final class Builder implements CorQuickComponent.Builder {
        private a_2 appComponent;
        private ResultHelper view;

        @Override
        public CorQuickComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorQuickComponent.Builder setModule(ResultHelper view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorQuickComponent build() {
            // Throws IllegalStateException naming the missing type if setAppComponent or setModule
            // was never called.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ResultHelper.class);
            return new QuickComponentFactory(appComponent, view);
        }
    }
}
