/*
 * Supplies CorOralActivity with a presenter and a HUD built from appComponent and the activity's
 * QuestionView. Only the view provider is made in the constructor; inject creates a fresh model,
 * presenter and HUD on every call, since no provider here is cached. The presenter goes to c_2.a,
 * and the HUD goes through CorOralActivityMembersInjector.
 */
package com.example.df.zhiyun.correction.di.component;

import com.example.df.zhiyun.component.CorOralComponent;
import com.example.df.zhiyun.di.module4.FragmentHudFactory;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.df.zhiyun.oral.mvp.model.CorOralModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorOralActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorOralActivityMembersInjector;
import com.example.zhiyun.oral.mvp.presenter.CorOralPresenterFactory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires CorOralActivity, the oral marking screen, to its presenter and progress HUD.
 */
public final class OralComponents implements CorOralComponent {
    private final a_2 appComponent;
    /**
     * Held as an InstanceFactory so the presenter factory and the HUD factory can both take it as
     * a Provider; the builder's null check runs before it is created.
     */
    private final Provider<QuestionView> view;

    private OralComponents(a_2 appComponent, QuestionView view) {
        this.appComponent = appComponent;
        this.view = InstanceFactory.create(view);
    }

    public static CorOralComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(CorOralActivity activity) {
        a_2 app = appComponent;
        // A raw Provider, so it passes the presenter factory's model parameter without a cast.
        Provider model = CorOralModelFactory.create(app::h, app::b, app::a);
        com.jess.arms.base.c_2.a(activity, CorOralPresenterFactory.create(model, view, app::c, app::a, app::d, app::f).get());
        // The HUD factory reads the same view provider the presenter got, so both belong to one
        // screen.
        CorOralActivityMembersInjector.injectHud(activity, FragmentHudFactory.create(view).get());
    }

    private static final class Builder implements CorOralComponent.Builder {
        private a_2 appComponent;
        private QuestionView view;

        @Override
        public CorOralComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CorOralComponent.Builder view(QuestionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CorOralComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, QuestionView.class);
            return new OralComponents(appComponent, view);
        }
    }
}
