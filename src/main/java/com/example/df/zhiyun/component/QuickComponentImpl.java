package com.example.df.zhiyun.component;

import android.app.Application;

import com.example.df.zhiyun.mvp.contract.PlayerNavigator;
import com.example.df.zhiyun.oral.mvp.model.QuickModel;
import com.example.df.zhiyun.oral.mvp.model.QuickModelFactory;
import com.example.zhiyun.oral.mvp.presenter.QuickPresenter;
import com.example.zhiyun.oral.mvp.presenter.QuickPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.QuickFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for QuickFragment from an app-level component and a PlayerNavigator.
 * Every field is assigned once, inside initialize.
 */
public final class QuickComponentImpl implements QuickComponent {
    private g.a.a_2<com.jess.arms.c.k_2> appManagerProvider;
    private g.a.a_2<com.google.gson.e_2> gsonProvider;
    private g.a.a_2<Application> applicationProvider;
    private g.a.a_2<QuickModel> quickModelProvider;
    private g.a.a_2<PlayerNavigator> quickModule;
    private g.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private g.a.a_2<com.jess.arms.b.e.c_2> cacheFactoryProvider;
    private g.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;
    private g.a.a_2<QuickPresenter> presenterProvider;

    /**
     * Private, so the builder is the only way to create an instance. Wiring is finished before it
     * is returned.
     */
    private QuickComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, PlayerNavigator quickModuleParam) {
        initialize(appComponentParam, quickModuleParam);
    }

    public static Builder builder() {
        return new QuickComponentBuilder();
    }

    /**
     * The suppression covers the raw g.a.a_2 cast passed to QuickPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final PlayerNavigator quickModuleParam) {

        // Order matters here. A provider field read before its assignment is still null, so each
        // line may only use fields set above it.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Depends on the app manager, Gson and application providers assigned just above.
        this.quickModelProvider = d.c.a_2.b(QuickModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.quickModule = d.c.c_2.a(quickModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Uses every provider assigned above, so it has to remain the last assignment.
        this.presenterProvider = d.c.a_2.b(QuickPresenterFactory.create((g.a.a_2) quickModelProvider, quickModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider));
    }

    @Override
    public void inject(QuickFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Only the presenter is injected. This graph has no adapter or decoration.
     */
    private QuickFragment injectFragment(QuickFragment instance) {
        com.jess.arms.base.e_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Setters return this for chaining.
     */
    private static final class QuickComponentBuilder implements Builder {
        private PlayerNavigator quickModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private QuickComponentBuilder() {
        }

        @Override
        public QuickComponent build() {
            // Both inputs are passed with their class before the constructor runs, ahead of any
            // provider wiring.
            d.c.d_2.a(quickModule, PlayerNavigator.class);
            d.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new QuickComponentImpl(appComponent, quickModule);
        }

        @Override
        public QuickComponentBuilder quickModule(PlayerNavigator quickModule) {
            this.quickModule = d.c.d_2.a(quickModule);
            return this;
        }

        @Override
        public QuickComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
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
