/*
 * Wires SectionFragment. inject creates the model through SectionModelFactory, casts it to
 * ExercisePresenter, and constructs SectionPresenter with it and the builder's view. The presenter
 * and the fragment then go to e_2.a. Every call builds new objects, and setAppComponent and
 * setModule must both be called before build.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ExercisePresenter;
import com.example.df.zhiyun.oral.mvp.model.SectionModelFactory;
import com.example.zhiyun.oral.mvp.presenter.SectionPresenter;
import com.example.df.zhiyun.oral.mvp.ui.fragment.SectionFragment;
import com.example.df.zhiyun.mvp.contract.ResultPresenter;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires SectionFragment, the intro page of a section, to its presenter.
 */
public final class DaggerSectionComponent implements SectionComponent {
    private final a_2 appComponent;
    private final ResultPresenter view;

    private DaggerSectionComponent(a_2 appComponent, ResultPresenter view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static SectionComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SectionFragment fragment) {
        a_2 app = appComponent;
        Provider<ResultPresenter> viewProvider = () -> view;
        // The model is fetched eagerly, and if it does not implement ExercisePresenter the cast
        // throws ClassCastException during injection.
        com.jess.arms.base.e_2.a(fragment, new SectionPresenter((ExercisePresenter) SectionModelFactory.create(app::h, app::b, app::a).get(), view));
    }

    private static final class Builder implements SectionComponent.Builder {
        private a_2 appComponent;
        private ResultPresenter view;

        @Override
        public SectionComponent.Builder setAppComponent(a_2 appComponent) {
            // A null app component throws here, before build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SectionComponent.Builder setModule(ResultPresenter view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SectionComponent build() {
            // build throws when either setter was never called, so inject never sees a null field.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ResultPresenter.class);
            return new DaggerSectionComponent(appComponent, view);
        }
    }
}
