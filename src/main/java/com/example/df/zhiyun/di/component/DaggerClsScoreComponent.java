/*
 * Wires ClsScoreActivity. The builder collects the app component and the view, and the constructor
 * wraps the view in a Provider once. inject builds the model from three app-component accessors
 * and the homework id, and hands the presenter with the activity to c_2.a. It then sets the id and
 * the progress HUD on the activity.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ClsScorePresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsScoreActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsScoreActivityInjector;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.example.df.zhiyun.di.provider.HudFactory3;
import com.example.df.zhiyun.di.provider.HwIdFactory3;
import com.example.zhiyun.analy.mvp.model.ClsScoreModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ClsScoreActivity; the homework id comes from the "hw" extra.
 */
public final class DaggerClsScoreComponent {
    private final a_2 appComponent;
    private final Provider<GradAnalyView> view;

    private DaggerClsScoreComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ClsScoreActivity activity) {
        a_2 app = appComponent;
        // The same homework-id provider is given to the model and read for the activity, so both
        // use one source.
        Provider<Integer> hw = HwIdFactory3.create(view);
        ClsScoreModel_Factory model = ClsScoreModel_Factory.create(app::h, app::b, app::a, hw);
        com.jess.arms.base.c_2.a(activity, ClsScorePresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        // Read here at injection time, while the model keeps the provider rather than this value.
        ClsScoreActivityInjector.injectId(activity, hw.get());
        ClsScoreActivityInjector.injectProgressHud(activity, HudFactory3.create(view).get());
    }

    public static final class Builder {
        private a_2 appComponent;
        private GradAnalyView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(GradAnalyView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws if either input was never set.
         */
        public DaggerClsScoreComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, GradAnalyView.class);
            return new DaggerClsScoreComponent(this);
        }
    }
}
