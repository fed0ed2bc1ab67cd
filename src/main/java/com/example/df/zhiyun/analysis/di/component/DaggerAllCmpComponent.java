/*
 * Holds the app component and the view and uses them to fill an AllCmpFragment. Each inject call
 * builds a model factory, a presenter factory and a progress HUD provider, and passes the results
 * into the fragment. An instance can only be made through the private Builder, whose build()
 * requires both inputs.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.presenter.AllCmpPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AllCmpFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AllCmpFragment_MembersInjector;
import com.example.df.zhiyun.contract.AllCmpView;
import com.example.df.zhiyun.di.provider.FragmentIntegerFactory;
import com.example.df.zhiyun.di.provider.ProvideProgressHudFactory;
import com.example.zhiyun.analy.mvp.model.AllCmpModelFactory;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires AllCmpFragment, whose homework id comes from the "hwId" argument.
 */
public final class DaggerAllCmpComponent implements AllCmpComponent {
    private final AppComponent appComponent;
    /**
     * The view is wrapped once in an InstanceFactory so it can go wherever a Provider is expected;
     * every get() returns that same view.
     */
    private final Provider<AllCmpView> view;

    private DaggerAllCmpComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = InstanceFactory.create(builder.view);
    }

    public static AllCmpComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AllCmpFragment fragment) {
        AppComponent app = appComponent;
        // The method references on the app component become providers that call those methods on
        // each get(), and the fourth provider is derived from the view. A new model factory is
        // made on every inject call.
        AllCmpModelFactory model = AllCmpModelFactory.create(app::h, app::b, app::a,
                FragmentIntegerFactory.create(view));
        // The model is passed through a raw Provider cast, so its type is not checked at compile
        // time; the presenter from get() is handed, with the fragment, to e_2.a.
        com.jess.arms.base.e_2.a(fragment, AllCmpPresenterFactory.create((Provider) model, view,
                app::c, app::a, app::d, app::f).get());
        AllCmpFragment_MembersInjector.injectHud(fragment, ProvideProgressHudFactory.create(view).get());
    }

    private static final class Builder implements AllCmpComponent.Builder {
        private AppComponent appComponent;
        private AllCmpView view;

        @Override
        public AllCmpComponent.Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException at once on null, so a missing input fails
            // when it is set rather than later.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AllCmpComponent.Builder view(AllCmpView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AllCmpComponent build() {
            // Throws IllegalStateException if either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, AllCmpView.class);
            return new DaggerAllCmpComponent(this);
        }
    }
}
