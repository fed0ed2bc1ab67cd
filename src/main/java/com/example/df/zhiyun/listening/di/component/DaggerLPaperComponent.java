/*
 * Wires LPaperActivity from an app component and a PermissionView. The view is wrapped once in an
 * InstanceFactory. Each inject builds a model from three app-component methods plus the homework
 * id taken from the view, creates a presenter from it, and passes that presenter and the activity
 * to c_2.a. It then sets the progress HUD and the permissions helper, both made from the view.
 */
package com.example.df.zhiyun.listening.di.component;

import com.example.df.zhiyun.component.LPaperComponent;
import com.example.df.zhiyun.di.module4.HomeworkIdFactory;
import com.example.df.zhiyun.di.module4.HudFactory;
import com.example.df.zhiyun.di.module4.PermissionsFactory;
import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.example.df.zhiyun.oral.mvp.model.LPaperModelFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.LPaperActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.LPaperActivityMembersInjector;
import com.example.zhiyun.oral.mvp.presenter.LPaperPresenter_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires LPaperActivity: the model reads the "homeworkId" extra; the activity gets its progress HUD
 * and RxPermissions.
 */
public final class DaggerLPaperComponent implements LPaperComponent {
    private final a_2 appComponent;
    private final Provider<PermissionView> view;

    private DaggerLPaperComponent(a_2 appComponent, PermissionView view) {
        this.appComponent = appComponent;
        // InstanceFactory returns the given view on every get() and refuses null.
        this.view = InstanceFactory.create(view);
    }

    public static LPaperComponent.Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(LPaperActivity activity) {
        a_2 app = appComponent;
        // Not scoped: a second inject call builds a new model and a new presenter.
        Provider model = LPaperModelFactory.create(app::h, app::b, app::a, HomeworkIdFactory.create(view));
        com.jess.arms.base.c_2.a(activity, LPaperPresenter_Factory.create(model, view, app::c, app::a, app::d, app::f).get());
        LPaperActivityMembersInjector.injectHud(activity, HudFactory.create(view).get());
        LPaperActivityMembersInjector.injectPermissions(activity, PermissionsFactory.create(view).get());
    }

    private static final class Builder implements LPaperComponent.Builder {
        private a_2 appComponent;
        private PermissionView view;

        @Override
        public LPaperComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LPaperComponent.Builder view(PermissionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LPaperComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            // Throws IllegalStateException if appComponent or view was never set; null was already
            // rejected by the setters.
            Preconditions.checkBuilderRequirement(view, PermissionView.class);
            return new DaggerLPaperComponent(appComponent, view);
        }
    }
}
