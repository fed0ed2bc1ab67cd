/*
 * On each inject call, builds a KSChartModel factory from three app-component values and two
 * providers derived from the view. It wraps that factory in the presenter factory and sets the
 * resulting presenter on the activity. It then fills four more activity fields, each from its own
 * factory over the same view provider. Nothing but the view provider is cached between calls.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.KSChartPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KSChartActivityInjector;
import com.example.df.zhiyun.contract.KsChartView;
import com.example.df.zhiyun.di.provider.HudFromFFactory;
import com.example.df.zhiyun.di.provider.IntegerFromFFactory;
import com.example.df.zhiyun.di.provider.KsChartContentFactory;
import com.example.df.zhiyun.di.provider.PageSizeFactory2;
import com.example.df.zhiyun.di.provider.ProvideFloatFactory;
import com.example.df.zhiyun.di.provider.ProvideOrderFactory;
import com.example.zhiyun.analy.mvp.model.KSChartModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires KSChartActivity: the homework "hw" and knowledge item "khw" go to the model, the content,
 * question order and score shown above the chart to the activity.
 */
public final class DaggerKSChartComponent implements KSChartComponent {
    private final a_2 appComponent;
    private final Provider<KsChartView> view;

    private DaggerKSChartComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static KSChartComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(KSChartActivity activity) {
        a_2 app = appComponent;
        // The view is the only source of the last two model arguments.
        KSChartModelFactory model = KSChartModelFactory.create(app::h, app::b, app::a,
                PageSizeFactory2.create(view), IntegerFromFFactory.create(view));
        // app::c, ::a, ::d and ::f are bound method references, so the app component is called
        // only when the presenter factory builds the presenter.
        com.jess.arms.base.c_2.a(activity, KSChartPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        // Each of these four factories is created and read once per inject. The activity's fields
        // therefore take the view's values as of this call, and later changes in the view are not
        // seen.
        KSChartActivityInjector.injectLoadingHud(activity, HudFromFFactory.create(view).get());
        KSChartActivityInjector.injectScore(activity, ProvideFloatFactory.create(view).get());
        KSChartActivityInjector.injectContent(activity, KsChartContentFactory.create(view).get());
        KSChartActivityInjector.injectOrder(activity, ProvideOrderFactory.create(view).get());
    }

    private static final class Builder implements KSChartComponent.Builder {
        private a_2 appComponent;
        private KsChartView view;

        @Override
        public KSChartComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public KSChartComponent.Builder view(KsChartView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KSChartComponent build() {
            // Throws IllegalStateException if either setter was never called; the setters
            // themselves reject null.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, KsChartView.class);
            return new DaggerKSChartComponent(this);
        }
    }
}
