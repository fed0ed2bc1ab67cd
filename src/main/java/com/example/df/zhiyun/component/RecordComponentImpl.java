package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.ClassNavigator;
import com.example.df.zhiyun.oral.mvp.model.RecordModel;
import com.example.df.zhiyun.oral.mvp.model.RecordModelFactory;
import com.example.zhiyun.oral.mvp.presenter.RecordPresenter;
import com.example.zhiyun.oral.mvp.presenter.RecordPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.RecordFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for RecordFragment from an app-level component and a ClassNavigator.
 * Every field is assigned once, inside initialize.
 */
public final class RecordComponentImpl implements RecordFragmentComponent {
    private g.a.a_2<com.jess.arms.c.k_2> appManagerProvider;
    private g.a.a_2<com.google.gson.e_2> gsonProvider;
    private g.a.a_2<Application> applicationProvider;
    private g.a.a_2<RecordModel> recordModelProvider;
    private g.a.a_2<ClassNavigator> recordModule;
    private g.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private g.a.a_2<com.jess.arms.b.e.c_2> cacheFactoryProvider;
    private g.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;
    private g.a.a_2<RecordPresenter> presenterProvider;

    /**
     * Private, so the builder is the only way to create an instance. Wiring is finished before it
     * is returned.
     */
    private RecordComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, ClassNavigator recordModuleParam) {
        initialize(appComponentParam, recordModuleParam);
    }

    public static Builder builder() {
        return new RecordComponentBuilder();
    }

    /**
     * The suppression covers the raw g.a.a_2 cast passed to RecordPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ClassNavigator recordModuleParam) {

        // Order matters here. A provider field read before its assignment is still null, so each
        // line may only use fields set above it.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Depends on the app manager, Gson and application providers assigned just above.
        this.recordModelProvider = d.c.a_2.b(RecordModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.recordModule = d.c.c_2.a(recordModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Uses every provider assigned above, so it has to remain the last assignment.
        this.presenterProvider = d.c.a_2.b(RecordPresenterFactory.create((g.a.a_2) recordModelProvider, recordModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider));
    }

    @Override
    public void inject(RecordFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Only the presenter is injected. This graph has no adapter or decoration.
     */
    private RecordFragment injectFragment(RecordFragment instance) {
        com.jess.arms.base.e_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Setters return this for chaining.
     */
    private static final class RecordComponentBuilder implements Builder {
        private ClassNavigator recordModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private RecordComponentBuilder() {
        }

        @Override
        public RecordFragmentComponent build() {
            // Both inputs are passed with their class before the constructor runs, ahead of any
            // provider wiring.
            d.c.d_2.a(recordModule, ClassNavigator.class);
            d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new RecordComponentImpl(appComponent, recordModule);
        }

        @Override
        public RecordComponentBuilder recordModule(ClassNavigator recordModule) {
            this.recordModule = d.c.d_2.a(recordModule);
            return this;
        }

        @Override
        public RecordComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = d.c.d_2.a(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.h() on each get(). This class keeps no copy of the value.
     */
    private static class AppManagerProvider implements g.a.a_2<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 provided = appComponent.h();
            // The message states the rule: a non-@Nullable component method may not return null.
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Calls appComponent.b() on each get(), with the same null rule.
     */
    private static class GsonProvider implements g.a.a_2<com.google.gson.e_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 provided = appComponent.b();
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Calls appComponent.a() on each get(). Both the model and the presenter factory receive this
     * provider.
     */
    private static class ApplicationProvider implements g.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.a();
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Calls appComponent.c() on each get(), with the same null rule.
     */
    private static class RxErrorHandlerProvider implements g.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.c();
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Calls appComponent.d() on each get(), with the same null rule.
     */
    private static class CacheFactoryProvider implements g.a.a_2<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheFactoryProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 provided = appComponent.d();
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Calls appComponent.f() on each get(), with the same null rule.
     */
    private static class ImageLoaderProvider implements g.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 provided = appComponent.f();
            d.c.d_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }
}
