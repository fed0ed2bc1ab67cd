/*
 * Wires the Dagger graph for QuickFragment: the builder takes an a_2 component and a
 * PlayerNavigator, the constructor builds every provider once in initialize, and inject passes the
 * fragment its presenter. Values read from the a_2 component go through uncached providers that
 * ask the component again on each get(). The QuickModel and QuickPresenter are cached, so one
 * component instance yields exactly one of each. A component must be built through builder() with
 * both inputs set before inject is used.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.oral.mvp.model.QuickModel;
import com.example.df.zhiyun.oral.mvp.model.QuickModelFactory;
import com.example.zhiyun.oral.mvp.presenter.QuickPresenter;
import com.example.zhiyun.oral.mvp.presenter.QuickPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.QuickFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuickComponentImpl implements QuickComponent {
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<QuickModel> quickModelProvider;
    /**
     * The PlayerNavigator from the builder, returned unchanged on every get() and handed to the
     * presenter factory.
     */
    private javax.inject.Provider<PlayerNavigator> quickModule;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> cacheFactoryProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> imageLoaderProvider;
    private javax.inject.Provider<QuickPresenter> presenterProvider;

    /**
     * Reachable only from build(), after both arguments have passed the builder's checks.
     */
    private QuickComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, PlayerNavigator quickModuleParam) {
        initialize(appComponentParam, quickModuleParam);
    }

    /**
     * A new builder per call; every build() yields a component with its own cached model and
     * presenter.
     */
    public static Builder builder() {
        return new QuickComponentBuilder();
    }

    /**
     * The suppression covers the raw javax.inject.Provider cast passed to QuickPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final PlayerNavigator quickModuleParam) {

        // Uncached providers: each get() calls the a_2 component again and fails with
        // NullPointerException if it returns null.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Created lazily on first get() and then reused; the three providers it takes must already
        // be assigned, because the factory is given the fields' current values.
        this.quickModelProvider = dagger.internal.DoubleCheck.provider(QuickModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.quickModule = dagger.internal.InstanceFactory.create(quickModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // The presenter factory receives the cached model provider, so the presenter and anything
        // else asking for the model share one QuickModel.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(QuickPresenterFactory.create((javax.inject.Provider) quickModelProvider, quickModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider));
    }

    @Override
    public void inject(QuickFragment fragment) {
        injectFragment(fragment);
    }

    private QuickFragment injectFragment(QuickFragment instance) {
        // The first get() here creates the model and presenter; e_2.a then receives the fragment
        // and that presenter.
        com.jess.arms.base.e_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds references to the two inputs until build(); a setter called twice keeps only the later
     * value.
     */
    private static final class QuickComponentBuilder implements Builder {
        private PlayerNavigator quickModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private QuickComponentBuilder() {
        }

        @Override
        public QuickComponent build() {
            // Throws IllegalStateException naming the type if fragment(...) or appComponent(...)
            // was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(quickModule, PlayerNavigator.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new QuickComponentImpl(appComponent, quickModule);
        }

        @Override
        public QuickComponentBuilder fragment(PlayerNavigator quickModule) {
            // Null is refused immediately with NullPointerException instead of surfacing later in
            // build().
            this.quickModule = dagger.internal.Preconditions.checkNotNull(quickModule);
            return this;
        }

        @Override
        public QuickComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks appComponent.h() on every get(); the model is its only consumer here, and the model is
     * cached.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 provided = appComponent.h();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson provided = appComponent.b();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Shared by the model and presenter factories; each request calls appComponent.a() again.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.a();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Same null-checked pass-through, reading appComponent.c().
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.c();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class CacheFactoryProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheFactoryProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 provided = appComponent.d();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Same pattern, reading appComponent.f() for the presenter factory.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 provided = appComponent.f();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }
}
