/*
 * Wires StdScoreChartActivity without implementing a component interface. The builder takes the
 * app component and the activity as its view contract, and the constructor wraps that view in a
 * Provider once. inject builds the model factory and the presenter, passes the presenter with the
 * activity to c_2.a, and then stores the progress HUD, the test flag and the title on the
 * activity.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.StdScoreChartPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdScoreChartActivityInjector;
import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.example.df.zhiyun.di.provider.DialogIntFactory;
import com.example.df.zhiyun.di.provider.NameProvider;
import com.example.df.zhiyun.di.provider.ProgressHudFactory2;
import com.example.df.zhiyun.di.provider.TestFlagProvider;
import com.example.zhiyun.analy.mvp.model.StdScoreChartModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires StdScoreChartActivity: the student homework id "hw" and the "isTest" flag go to the model,
 * the title "name" and the flag to the activity.
 */
public final class DaggerActivityComponent {
    private final a_2 appComponent;
    private final Provider<ScoreChartViewContract> view;

    private DaggerActivityComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        // Wrapped here rather than in inject, so every inject call on this component reads the
        // same view instance.
        this.view = InstanceFactory.create(builder.activity);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StdScoreChartActivity activity) {
        a_2 app = appComponent;
        // One flag provider feeds both the model and the activity, which keeps the two tied to the
        // same source.
        Provider<Boolean> isTest = TestFlagProvider.create(view);
        StdScoreChartModelFactory model = StdScoreChartModelFactory.create(app::h, app::b, app::a,
                DialogIntFactory.create(view), isTest);
        com.jess.arms.base.c_2.a(activity, StdScoreChartPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        StdScoreChartActivityInjector.injectProgressHud(activity, ProgressHudFactory2.create(view).get());
        // The activity gets the flag's value read now, while the model was given the provider
        // itself.
        StdScoreChartActivityInjector.injectIsTest(activity, isTest.get());
        StdScoreChartActivityInjector.injectTitle(activity, NameProvider.create(view).get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private ScoreChartViewContract activity;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(ScoreChartViewContract activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws if either appComponent or activity was not set before build.
         */
        public DaggerActivityComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(activity, ScoreChartViewContract.class);
            return new DaggerActivityComponent(this);
        }
    }
}
