/*
 * Builds CorRecordFragment's presenter from appComponent and the fragment's ReportHelper view,
 * both required and null-checked by the builder. Each inject call creates a new model and
 * presenter, since no provider here caches, and hands the presenter with the fragment to e_2.a.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.oral.mvp.model.CorRecordModelFactory;
import com.example.zhiyun.oral.mvp.presenter.CorRecordPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorRecordFragment;
import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorRecordFragment (marking a read-aloud answer) to its presenter.
 */
public final class RecordComponentFactory implements CorRecordComponent {
    private final a_2 appComponent;
    private final ReportHelper view;

    private RecordComponentFactory(a_2 appComponent, ReportHelper view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static CorRecordComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorRecordFragment target) {
        a_2 app = appComponent;
        // The lambda returns the view stored at build time, so every presenter made here talks to
        // that one fragment.
        Provider<ReportHelper> viewProvider = () -> view;
        // The model provider is cast to a raw Provider to match the presenter factory, and .get()
        // constructs the presenter at once.
        com.jess.arms.base.e_2.a(target, CorRecordPresenterFactory.create((Provider) CorRecordModelFactory.create(app::h, app::b, app::a), viewProvider, app::c, app::a, app::d, app::f).get());
    }

    private static final class Builder implements CorRecordComponent.Builder {
        private a_2 appComponent;
        private ReportHelper view;

        @Override
        public CorRecordComponent.Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorRecordComponent.Builder setModule(ReportHelper view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorRecordComponent build() {
            // Either check throws IllegalStateException if its setter was skipped, so a half-built
            // component never exists.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ReportHelper.class);
            return new RecordComponentFactory(appComponent, view);
        }
    }
}
