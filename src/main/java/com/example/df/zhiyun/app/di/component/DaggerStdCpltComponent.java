/*
 * Builds the presenter of a StdCpltActivity by hand rather than through a presenter factory. The
 * model is made first from the app component, and the presenter is constructed with it and the
 * view. Four injector calls then set the presenter's other fields from the app's methods, and only
 * after that is it handed to the activity. Each inject call makes a new model and a new presenter.
 */
package com.example.df.zhiyun.app.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.StdCpltPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.StdCpltPresenterInjector;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdCpltActivity;
import com.example.df.zhiyun.contract.StudentListView;
import com.example.zhiyun.analy.mvp.model.StdCpltModel_Factory;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

/**
 * Wires StdCpltActivity, the student's completion screen whose tabs are StdCpltCaseFragments.
 */
public final class DaggerStdCpltComponent {
    private final a_2 appComponent;
    private final StudentListView view;

    private DaggerStdCpltComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StdCpltActivity activity) {
        a_2 app = appComponent;
        // The model is created at once with get, not passed as a lazy provider.
        StdCpltPresenter presenter = new StdCpltPresenter(
                StdCpltModel_Factory.create(app::h, app::b, app::a).get(), view);
        StdCpltPresenterInjector.injectErrorHandler(presenter, app.c());
        StdCpltPresenterInjector.injectApplication(presenter, app.a());
        StdCpltPresenterInjector.injectImageLoader(presenter, app.d());
        StdCpltPresenterInjector.injectAppManager(presenter, app.f());
        // Handed over only after all four fields are set, so the activity never receives a
        // half-filled presenter.
        com.jess.arms.base.c_2.a(activity, presenter);
    }

    public static final class Builder {
        private a_2 appComponent;
        private StudentListView view;

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(StudentListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerStdCpltComponent build() {
            // Throws IllegalStateException if either one was not given.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, StudentListView.class);
            return new DaggerStdCpltComponent(this);
        }
    }
}
