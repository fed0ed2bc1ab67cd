/*
 * Builds MainStuActivity's graph. The constructor nests a memoized model provider inside the
 * presenter factory call and memoizes the presenter too. inject then passes that presenter to the
 * activity through c_2.a. Builder requires both the app component and the view before build() will
 * create the component.
 */
package com.example.df.zhiyun.home.di.component;

import com.example.df.zhiyun.home.mvp.contract.MainStuView;
import com.example.df.zhiyun.main.mvp.model.MainStuModelFactory;
import com.example.df.zhiyun.main.mvp.presenter.MainStuPresenter;
import com.example.df.zhiyun.main.mvp.presenter.MainStuPresenterFactory;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the home screen's graph: its model and presenter, once per component.
 */
public final class DaggerMainStuComponent implements MainStuComponent {
    /**
     * Final and assigned once in the constructor; DoubleCheck makes repeated inject calls reuse
     * one presenter.
     */
    private final Provider<MainStuPresenter> presenterProvider;

    private DaggerMainStuComponent(a_2 appComponent, MainStuView view) {
        // appComponent::a appears twice, once for the model and once for the presenter; each is a
        // separate method reference that calls a() on its own get().
        this.presenterProvider = DoubleCheck.provider(MainStuPresenterFactory.create(
                (Provider) DoubleCheck.provider(MainStuModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static MainStuComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainStuActivity activity) {
        // The presenter and the model inside it are created on the first get() here, not when
        // build() runs.
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements MainStuComponent.Builder {
        private a_2 appComponent;
        private MainStuView view;

        @Override
        public MainStuComponent.Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MainStuComponent.Builder view(MainStuView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainStuComponent build() {
            // A setter that was never called fails here with IllegalStateException; null setter
            // arguments have already thrown NullPointerException.
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, MainStuView.class);
            return new DaggerMainStuComponent(appComponent, view);
        }
    }
}
