/*
 * Wires the dependencies of ResolveCpFragment from an app-level component of type a_2 and a
 * ScoreView supplied by the caller. A caller gets a Builder from builder(), sets both inputs and
 * calls build(), and the private constructor then runs initialize. initialize chains providers:
 * three app-level values feed the model, and the model, the ScoreView and four further app-level
 * values feed the presenter. inject passes the fragment and the presenter to e_2.a. Model and
 * presenter are memoized, so every fragment injected through one component instance receives the
 * same presenter.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ScoreView;
import com.example.df.zhiyun.oral.mvp.model.ResolveCpModel;
import com.example.df.zhiyun.oral.mvp.model.ResolveCpModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolveCpPresenter;
import com.example.zhiyun.oral.mvp.presenter.ResolveCpPresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveCpFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResolveCpComponent implements ResolveCpComponent2 {
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProxyProvider;
    /**
     * Memoized through DoubleCheck: the model is constructed on the first get() and that same
     * instance is returned on every later call.
     */
    private javax.inject.Provider<ResolveCpModel> resolveCpModelProvider;
    /**
     * Wraps the ScoreView given to the builder, so each get() returns that very object rather than
     * a new one.
     */
    private javax.inject.Provider<ScoreView> scoreViewProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider2;
    /**
     * Memoized like the model, so one presenter exists per component instance.
     */
    private javax.inject.Provider<ResolveCpPresenter> resolveCpPresenterProvider;

    /**
     * Reached only from Builder.build(), which has already rejected a missing ScoreView or app
     * component, so initialize receives two non-null arguments.
     */
    private ResolveCpComponent(
            com.jess.arms.a.a.a_2 appComponent,
            ScoreView scoreView) {
        initialize(appComponent, scoreView);
    }

    /**
     * Returns a fresh, empty builder; neither input is validated until build() is called.
     */
    public static ResolveCpComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call captures the current values of the provider fields, so
     * every provider must be assigned before the factory that takes it; moving an assignment below
     * its consumer would hand that factory null.
     */
    private void initialize(
            final com.jess.arms.a.a.a_2 appComponent,
            final ScoreView scoreView) {
        this.appManagerProxyProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Nothing is built yet; the model is constructed lazily on the first get() of this
        // provider.
        this.resolveCpModelProvider =
                dagger.internal.DoubleCheck.provider(ResolveCpModelFactory.create(appManagerProxyProvider,
                        gsonProvider, applicationProvider));
        this.scoreViewProvider = dagger.internal.InstanceFactory.create(scoreView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // imageLoaderProvider holds the ImageLoaderProvider and appManagerProvider2 the
        // CacheProvider. The presenter factory's last two arguments follow that order.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider2 = new CacheProvider(appComponent);
        // The model provider is passed as a raw Provider, so its element type is not checked
        // against the factory parameter at compile time.
        this.resolveCpPresenterProvider =
                dagger.internal.DoubleCheck.provider(
                        ResolveCpPresenter_Factory.create(
                                (javax.inject.Provider) resolveCpModelProvider,
                                scoreViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider2));
    }

    @Override
    public void inject(ResolveCpFragment fragment) {
        // The fragment returned by injectFragment is discarded; injection works by side effect on
        // the passed instance.
        injectFragment(fragment);
    }

    private ResolveCpFragment injectFragment(ResolveCpFragment instance) {
        // The first call builds the presenter, and through it possibly the model; later calls on
        // the same component reuse both.
        com.jess.arms.base.e_2.a(instance, this.resolveCpPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs in any order; each setter throws NullPointerException at once on
     * null, returns this for chaining, and a second call replaces the earlier value.
     */
    private static final class Builder implements ResolveCpComponent2.Builder {
        private ScoreView scoreView;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public ResolveCpComponent2.Builder module(ScoreView scoreView) {
            dagger.internal.Preconditions.checkNotNull(scoreView);
            this.scoreView = scoreView;
            return this;
        }

        @Override
        public ResolveCpComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ResolveCpComponent2 build() {
            // Throws IllegalStateException naming the missing type if either setter was never
            // called, so no component is built with a null input.
            dagger.internal.Preconditions.checkBuilderRequirement(scoreView, ScoreView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new ResolveCpComponent(appComponent, scoreView);
        }
    }

    /**
     * Keeps only the app component and queries it again on every get(); it caches nothing itself,
     * so any reuse comes from the DoubleCheck wrapper around the model that consumes it.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 appManager = appComponent.h();
            // A null answer from the app component fails here with NullPointerException and this
            // message instead of propagating into the model.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Declared among the nested types but assigned in initialize with the other providers; its
     * position in the class has no effect on initialization order.
     */
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    /**
     * Same pattern as the other adapters: delegate to the app component on each get() and reject
     * null.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.b();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Its instance feeds both the model factory and the presenter factory, so one provider object
     * serves two consumers.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Consumed only by the presenter factory; queried anew each time get() is called.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.d();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Feeds the presenter factory's last argument; a null result from the app component fails with
     * the message below.
     */
    private static class CacheProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 cache = appComponent.f();
            dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }
}
