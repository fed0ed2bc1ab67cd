/*
 * Wires the Dagger graph for RecordFragment: the builder collects an a_2 component and a
 * ClassNavigator, the constructor sets up the providers once in initialize, and inject supplies
 * the fragment with its presenter. Providers backed by the a_2 component are uncached and call it
 * on every get(). The RecordModel and RecordPresenter are cached, so each component instance
 * creates one of each. builder() with both inputs set must precede inject.
 */
package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.oral.mvp.model.RecordModel;
import com.example.df.zhiyun.oral.mvp.model.RecordModelFactory;
import com.example.zhiyun.oral.mvp.presenter.RecordPresenter;
import com.example.zhiyun.oral.mvp.presenter.RecordPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.RecordFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordComponentImpl implements RecordFragmentComponent {
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<RecordModel> recordModelProvider;
    /**
     * The ClassNavigator from the builder, returned unchanged on every get() and passed to the
     * presenter factory.
     */
    private javax.inject.Provider<ClassNavigator> recordModule;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> cacheFactoryProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> imageLoaderProvider;
    private javax.inject.Provider<RecordPresenter> presenterProvider;

    /**
     * Private, so the only route in is build(), which has verified both inputs.
     */
    private RecordComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ClassNavigator recordModuleParam) {
        initialize(appComponentParam, recordModuleParam);
    }

    /**
     * Returns a new builder each time; separate build() calls give components that share no cached
     * model or presenter.
     */
    public static Builder builder() {
        return new RecordComponentBuilder();
    }

    /**
     * The suppression covers the raw javax.inject.Provider cast passed to RecordPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ClassNavigator recordModuleParam) {

        // Each of these pass-throughs calls the a_2 component on every get() and throws
        // NullPointerException on a null result.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Built on the first get() and reused after; its three providers must be assigned first,
        // since the factory takes the fields' current values.
        this.recordModelProvider = dagger.internal.DoubleCheck.provider(RecordModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.recordModule = dagger.internal.InstanceFactory.create(recordModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Receives the cached model provider, so the presenter uses the single RecordModel of this
        // component.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(RecordPresenterFactory.create((javax.inject.Provider) recordModelProvider, recordModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider));
    }

    @Override
    public void inject(RecordFragment fragment) {
        injectFragment(fragment);
    }

    private RecordFragment injectFragment(RecordFragment instance) {
        // The first get() creates the model and presenter; e_2.a receives the fragment and that
        // presenter.
        com.jess.arms.base.e_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Stores the two inputs until build(); calling a setter again overwrites the stored value.
     */
    private static final class RecordComponentBuilder implements Builder {
        private ClassNavigator recordModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private RecordComponentBuilder() {
        }

        @Override
        public RecordFragmentComponent build() {
            // Throws IllegalStateException naming the type when navigator(...) or
            // appComponent(...) was skipped.
            dagger.internal.Preconditions.checkBuilderRequirement(recordModule, ClassNavigator.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new RecordComponentImpl(appComponent, recordModule);
        }

        @Override
        public RecordComponentBuilder navigator(ClassNavigator recordModule) {
            // Rejects null right away with NullPointerException, so build() only ever checks for
            // an unset field.
            this.recordModule = dagger.internal.Preconditions.checkNotNull(recordModule);
            return this;
        }

        @Override
        public RecordComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.h() on every get(); only the cached model consumes it here.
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
     * Used by the model and presenter factories; every request reaches appComponent.a() again.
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
