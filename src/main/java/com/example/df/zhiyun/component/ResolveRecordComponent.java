/*
 * Wires the dependencies of ResolveRecordFragment from an app-level component of type a_2 and a
 * ListNavigator given by the caller. A Builder from builder() must receive both inputs before
 * build() creates the component, whose constructor calls initialize. initialize links providers so
 * that app-level values build the model, and the model, the navigator and further app-level values
 * build the presenter. inject passes the fragment and presenter to e_2.a. Both model and presenter
 * are memoized, so all fragments injected through one component instance receive the same
 * presenter.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ListNavigator;
import com.example.df.zhiyun.oral.mvp.model.ResolveRecordModel;
import com.example.df.zhiyun.oral.mvp.model.ResolveRecordModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolveRecordPresenter;
import com.example.zhiyun.oral.mvp.presenter.ResolveRecordPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveRecordFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResolveRecordComponent implements ResolveRecordComponent2 {
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProxyProvider;
    /**
     * Memoized: the model is created on the first get() and that single instance is reused
     * afterwards.
     */
    private javax.inject.Provider<ResolveRecordModel> resolveRecordModelProvider;
    /**
     * Wraps the ListNavigator passed to the builder, so get() always returns that exact object.
     */
    private javax.inject.Provider<ListNavigator> listNavigatorProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider2;
    /**
     * Memoized as well, giving one presenter per component instance.
     */
    private javax.inject.Provider<ResolveRecordPresenter> resolveRecordPresenterProvider;

    /**
     * Called only from Builder.build(), after both inputs have been checked for presence.
     */
    private ResolveRecordComponent(
            com.jess.arms.a.a.a_2 appComponent,
            ListNavigator listNavigator) {
        initialize(appComponent, listNavigator);
    }

    /**
     * Hands out a new, empty builder; validation happens only when build() is invoked.
     */
    public static ResolveRecordComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is a rule: each factory create call receives the provider fields' current
     * values, so the model factory's three inputs and the presenter factory's six must already be
     * set, or the factory would hold null.
     */
    private void initialize(
            final com.jess.arms.a.a.a_2 appComponent,
            final ListNavigator listNavigator) {
        this.appManagerProxyProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Only the recipe is set up here; the model itself is built lazily on the first get().
        this.resolveRecordModelProvider =
                dagger.internal.DoubleCheck.provider(
                        ResolveRecordModelFactory.create(
                                appManagerProxyProvider,
                                gsonProvider,
                                applicationProvider));
        this.listNavigatorProvider = dagger.internal.InstanceFactory.create(listNavigator);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // imageLoaderProvider holds the ImageLoaderProvider and appManagerProvider2 the
        // CacheProvider. The presenter factory's last two arguments follow that order.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider2 = new CacheProvider(appComponent);
        // The raw Provider cast on the model provider means its element type is not checked
        // against the factory parameter at compile time.
        this.resolveRecordPresenterProvider =
                dagger.internal.DoubleCheck.provider(
                        ResolveRecordPresenterFactory.create(
                                (javax.inject.Provider) resolveRecordModelProvider,
                                listNavigatorProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider2));
    }

    @Override
    public void inject(ResolveRecordFragment fragment) {
        // The return value of injectFragment is ignored; the passed fragment is filled in place.
        injectFragment(fragment);
    }

    private ResolveRecordFragment injectFragment(ResolveRecordFragment instance) {
        // On the first call this builds the presenter, and through it possibly the model; later
        // calls on this component hand out the same presenter.
        com.jess.arms.base.e_2.a(instance, this.resolveRecordPresenterProvider.get());
        return instance;
    }

    /**
     * Accepts the navigator and app component in either order; a null argument throws
     * NullPointerException at once, setters return this, and a repeated call overwrites the
     * earlier value.
     */
    private static final class Builder implements ResolveRecordComponent2.Builder {
        private ListNavigator listNavigator;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public ResolveRecordComponent2.Builder module(ListNavigator listNavigator) {
            dagger.internal.Preconditions.checkNotNull(listNavigator);
            this.listNavigator = listNavigator;
            return this;
        }

        @Override
        public ResolveRecordComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ResolveRecordComponent2 build() {
            // Throws IllegalStateException naming the missing type when a setter was never called,
            // stopping a component with a null input from being built.
            dagger.internal.Preconditions.checkBuilderRequirement(listNavigator, ListNavigator.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new ResolveRecordComponent(appComponent, listNavigator);
        }
    }

    /**
     * Stores just the app component and asks it again on each get(); no caching happens here, only
     * in the memoized model that consumes this provider.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 appManager = appComponent.h();
            // If the app component returns null, this throws NullPointerException with the message
            // instead of passing null on.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Its placement after a nested type is irrelevant; initialize assigns it before the model
     * factory reads it.
     */
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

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
     * The same instance goes to both the model factory and the presenter factory.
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
     * Used only by the presenter factory and looked up afresh on every call.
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
     * Supplies the last presenter factory argument; a null from the app component fails below.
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
