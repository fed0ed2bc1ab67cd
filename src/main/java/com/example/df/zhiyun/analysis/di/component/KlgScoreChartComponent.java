/*
 * Builds a KlgScoreChartActivity's dependencies. The builder takes the app component and the
 * activity, passed as its ExtraView. The private constructor wraps that view once in a Provider,
 * which every view-based factory in inject reads. inject sets a presenter through the base-class
 * helper, then sets the gson field from the app component and the progress HUD, score, name, JSON
 * data and order values taken from the view. The wrapper is shared across calls, but each inject
 * builds new values.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.KlgScoreChartPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.KlgScoreChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KlgScoreChartActivityInjector;
import com.example.df.zhiyun.contract.ExtraView;
import com.example.df.zhiyun.di.provider.ContentStringFactory;
import com.example.df.zhiyun.di.provider.ExtraDataFactory;
import com.example.df.zhiyun.di.provider.ExtraOrderFactory;
import com.example.df.zhiyun.di.provider.ExtraProgressHudFactory;
import com.example.df.zhiyun.di.provider.ExtraScoreFactory;
import com.example.zhiyun.analy.mvp.model.KlgScoreChartModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Dagger KlgScoreChartComponentInterface: wires KlgScoreChartActivity from its extras
 * "content", "order", "score" and "data" (the per-class rates as JSON).
 */
public final class KlgScoreChartComponent implements KlgScoreChartComponentInterface {
    private final a_2 appComponent;
    /**
     * Created once in the constructor, since the view cannot change after build.
     */
    private final Provider<ExtraView> view;

    private KlgScoreChartComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static KlgScoreChartComponentInterfaceBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(KlgScoreChartActivity activity) {
        a_2 app = appComponent;
        // The model is built immediately and handed to the presenter together with the unwrapped
        // view.
        com.jess.arms.base.c_2.a(activity, new KlgScoreChartPresenter(
                KlgScoreChartModelFactory.create(app::h, app::b, app::a).get(), view.get()));
        KlgScoreChartActivityInjector.injectGson(activity, app.b());
        // Each factory takes the same view wrapper and its get is called at once, so every value
        // reflects the view's state at the moment of injection.
        KlgScoreChartActivityInjector.injectProgressHud(activity, ExtraProgressHudFactory.create(view).get());
        KlgScoreChartActivityInjector.injectScore(activity, ExtraScoreFactory.create(view).get());
        KlgScoreChartActivityInjector.injectKlgName(activity, ContentStringFactory.create(view).get());
        KlgScoreChartActivityInjector.injectScoreJson(activity, ExtraDataFactory.create(view).get());
        KlgScoreChartActivityInjector.injectQNo(activity, ExtraOrderFactory.create(view).get());
    }

    /**
     * Private, so callers reach it only through builder() and only see the interface type.
     */
    private static final class Builder implements KlgScoreChartComponentInterfaceBuilder {
        private a_2 appComponent;
        private ExtraView view;

        @Override
        public KlgScoreChartComponentInterfaceBuilder withAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public KlgScoreChartComponentInterfaceBuilder withView(ExtraView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KlgScoreChartComponentInterface build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ExtraView.class);
            // The builder itself is passed in, so the constructor copies both fields after they
            // were checked here.
            return new KlgScoreChartComponent(this);
        }
    }
}
