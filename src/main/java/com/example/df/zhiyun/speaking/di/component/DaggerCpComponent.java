/*
 * Assembles CpFragment's presenter on each inject. CpModelFactory is built over Providers that
 * call back into the app component, cast to a raw Provider, and passed with the ProgressView to
 * CpPresenter_Factory, whose get() creates the presenter handed to e_2.a. The Builder rejects null
 * values, and build() fails unless both the app component and the view were set.
 */
package com.example.df.zhiyun.speaking.di.component;

import com.example.df.zhiyun.component.CpComponent;
import com.example.df.zhiyun.oral.mvp.model.CpModelFactory;
import com.example.zhiyun.oral.mvp.presenter.CpPresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CpFragment;
import com.example.df.zhiyun.mvp.contract.ProgressView;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CpFragment, a timed reading-and-answer question of the oral paper, to its presenter.
 */
public final class DaggerCpComponent implements CpComponent {
    private final a_2 appComponent;
    private final ProgressView view;

    private DaggerCpComponent(a_2 appComponent, ProgressView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static CpComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CpFragment target) {
        a_2 app = appComponent;
        Provider<ProgressView> viewProvider = () -> view;
        // The model factory is not wrapped in DoubleCheck, so nothing here memoizes it. app::a is
        // passed twice, once to the model factory and once to the presenter factory.
        com.jess.arms.base.e_2.a(target, CpPresenter_Factory.create((Provider) CpModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements CpComponent.Builder {
        private a_2 appComponent;
        private ProgressView view;

        @Override
        public CpComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CpComponent.Builder view(ProgressView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CpComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ProgressView.class);
            return new DaggerCpComponent(appComponent, view);
        }
    }
}
