/*
 * Injects SelFragment with a newly built presenter each time inject() runs. The builder stores the
 * app component and a ReportPresenter view, rejects null in each setter and checks both in
 * build(). Nothing is cached, so every inject call builds a new model and presenter from the app
 * component's method references.
 */
package com.example.df.zhiyun.oral.di.component;

import com.example.df.zhiyun.component.SelComponent;
import com.example.df.zhiyun.oral.mvp.model.SelModelFactory;
import com.example.zhiyun.oral.mvp.presenter.SelPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SelFragment;
import com.example.df.zhiyun.mvp.contract.ReportPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SelFragment, a choice question of the oral paper, to its presenter.
 */
public final class SelComponentProvider implements SelComponent {
    private final a_2 appComponent;
    private final ReportPresenter view;

    private SelComponentProvider(a_2 appComponent, ReportPresenter view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SelComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SelFragment fragment) {
        a_2 app = appComponent;
        // Wraps the stored view so it can be passed where the presenter factory expects a
        // Provider.
        Provider<ReportPresenter> viewProvider = () -> view;
        // The model gets h, b and a; the presenter gets c, a, d and f, in the same order as the
        // pay components. Unlike those, the results are not null-checked here, so a null value
        // reaches the model or presenter as it is.
        com.jess.arms.base.e_2.a(fragment, SelPresenterFactory.create((Provider) SelModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements SelComponent.Builder {
        private a_2 appComponent;
        private ReportPresenter view;

        @Override
        public SelComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelComponent.Builder setModule(ReportPresenter view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SelComponent build() {
            // Throws IllegalStateException if setAppComponent or setModule was not called before
            // build().
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ReportPresenter.class);
            return new SelComponentProvider(appComponent, view);
        }
    }
}
