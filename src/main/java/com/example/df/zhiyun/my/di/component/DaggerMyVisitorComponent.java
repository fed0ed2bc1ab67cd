/*
 * Creates the component that fills MyVisitorFragment's presenter from two inputs: the app-level
 * component and the view. Both must be set before build(). builder() hands out a Builder whose
 * setters reject null and whose build() refuses an unset input. The component keeps both inputs
 * and, on each inject, assembles a model provider and a presenter from their factories, reading
 * app-level values through method references to the app component.
 */
package com.example.df.zhiyun.my.di.component;

import com.example.df.zhiyun.log.mvp.contract.HomeworkView;
import com.example.df.zhiyun.my.mvp.presenter.MyVisitorPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyVisitorFragment;
import com.example.zhiyun.my.mvp.model.MyVisitorModelFactory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the MyVisitorComponent: the model and presenter come from their factories, the app-level
 * values from the app component.
 */
public final class DaggerMyVisitorComponent implements MyVisitorComponent {
    private final AppComponent appComponent;
    private final HomeworkView view;

    private DaggerMyVisitorComponent(AppComponent appComponent, HomeworkView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static MyVisitorComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyVisitorFragment fragment) {
        // A new model provider and presenter are assembled on every call, so injecting twice
        // yields two presenters. The method references only call into the app component when the
        // factories ask for a value.
        com.jess.arms.base.e_2.a(fragment, MyVisitorPresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(MyVisitorModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a,
                appComponent::imageLoader, appComponent::appManager).get());
    }

    private static final class Builder implements MyVisitorComponent.Builder {
        private AppComponent appComponent;
        private HomeworkView view;

        @Override
        public MyVisitorComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyVisitorComponent.Builder view(HomeworkView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyVisitorComponent build() {
            // Throws IllegalStateException naming the type if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, HomeworkView.class);
            return new DaggerMyVisitorComponent(appComponent, view);
        }
    }
}
