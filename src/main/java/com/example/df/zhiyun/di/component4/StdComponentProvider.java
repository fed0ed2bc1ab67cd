/*
 * Injects MyStdFragment with a presenter built on demand. The component keeps only the app
 * component and the view, and inject assembles the model provider, the presenter factory and its
 * app-level dependencies each time it runs. Builder requires both values before build().
 */
package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.MyStdView;
import com.example.df.zhiyun.my.mvp.presenter.MyStdPresenterFactory;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyStdFragment;
import com.example.zhiyun.my.mvp.model.MyStdModelFactory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the StdComponent: the model and presenter come from their factories, the app-level
 * values from the app component.
 */
public final class StdComponentProvider implements StdComponent {
    private final AppComponent appComponent;
    private final MyStdView view;

    /**
     * Only the raw inputs are stored; no provider is memoized at component level.
     */
    private StdComponentProvider(AppComponent appComponent, MyStdView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static StdComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyStdFragment fragment) {
        // Everything here is created inside the call, so two inject calls give two separate
        // presenter graphs. DoubleCheck on the model only ensures one model within this single
        // presenter, and InstanceFactory.create throws if view is null.
        com.jess.arms.base.e_2.a(fragment, MyStdPresenterFactory.create(
                (javax.inject.Provider) DoubleCheck.provider(MyStdModelFactory.create(appComponent::h, appComponent::b, appComponent::a)),
                InstanceFactory.create(view), appComponent::c, appComponent::a,
                appComponent::imageLoader, appComponent::appManager).get());
    }

    private static final class Builder implements StdComponent.Builder {
        private AppComponent appComponent;
        private MyStdView view;

        @Override
        public StdComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StdComponent.Builder view(MyStdView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StdComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was skipped.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, MyStdView.class);
            return new StdComponentProvider(appComponent, view);
        }
    }
}
