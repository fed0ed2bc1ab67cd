/*
 * Builds ClsInActivity's presenter and id from the app component and the activity, passed as its
 * ClsInView. The constructor wraps the view in a Provider once. inject creates a model factory and
 * passes it, with the view, to the presenter factory. It then sets the resulting presenter through
 * the base-class helper, followed by the id read from the view. Each inject creates a new
 * presenter, and build needs both setters first.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsInActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsInActivityInjector;
import com.example.df.zhiyun.contract.ClsInView;
import com.example.df.zhiyun.di.provider.HwIdFactory;
import com.example.zhiyun.analy.mvp.model.ClsInModelFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Dagger ClsInComponent: wires ClsInActivity, whose homework id comes from the "hw" extra.
 */
public final class LModule implements ClsInComponent {
    private final a_2 appComponent;
    private final Provider<ClsInView> view;

    private LModule(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static ClsInComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ClsInActivity activity) {
        a_2 app = appComponent;
        // The model factory is not asked for a model here; it is handed on as a Provider in the
        // next statement.
        ClsInModelFactory model = ClsInModelFactory.create(app::h, app::b, app::a);
        com.jess.arms.base.c_2.a(activity, ClsInPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        // The id is taken from the view when inject runs, so it reflects the activity's state at
        // that moment.
        ClsInActivityInjector.injectId(activity, HwIdFactory.create(view).get());
    }

    private static final class Builder implements ClsInComponent.Builder {
        private a_2 appComponent;
        private ClsInView view;

        @Override
        public ClsInComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ClsInComponent.Builder view(ClsInView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ClsInComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ClsInView.class);
            // The builder is passed whole; the constructor copies the app component and wraps the
            // view.
            return new LModule(this);
        }
    }
}
