/*
 * On each inject call, makes one homework-id provider from the ScoreView and feeds it to the model
 * factory. The presenter factory then builds the presenter from that model factory, the view and
 * four app-component values. Finally the id from the same provider is set on the activity. Both
 * builder inputs are required and are checked in build.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeScoreActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.GradeScoreActivityInjector;
import com.example.df.zhiyun.contract.ScoreView;
import com.example.df.zhiyun.di.provider.HwIdFactory2;
import com.example.zhiyun.analy.mvp.model.GradeScoreModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires GradeScoreActivity; the homework id comes from the "hw" extra.
 */
public final class DaggerGradeScoreComponent implements GradeScoreComponent {
    private final a_2 appComponent;
    private final Provider<ScoreView> view;

    private DaggerGradeScoreComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static GradeScoreComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GradeScoreActivity activity) {
        a_2 app = appComponent;
        // One provider serves both the model and the activity's id field, so both read the id from
        // the same source.
        Provider<Integer> hw = HwIdFactory2.create(view);
        GradeScoreModelFactory model = GradeScoreModelFactory.create(app::h, app::b, app::a, hw);
        // The raw cast lets the model factory stand in as the presenter factory's model provider.
        // It succeeds at run time only if GradeScoreModelFactory implements Provider.
        com.jess.arms.base.c_2.a(activity, GradeScorePresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        // hw.get() is read after the presenter has been built.
        GradeScoreActivityInjector.injectHomeworkId(activity, hw.get());
    }

    private static final class Builder implements GradeScoreComponent.Builder {
        private a_2 appComponent;
        private ScoreView view;

        @Override
        public GradeScoreComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GradeScoreComponent.Builder view(ScoreView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public GradeScoreComponent build() {
            // Fails with IllegalStateException naming whichever input was never set.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ScoreView.class);
            return new DaggerGradeScoreComponent(this);
        }
    }
}
