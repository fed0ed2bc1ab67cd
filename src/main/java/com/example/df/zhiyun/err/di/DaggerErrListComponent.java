/*
 * Builds and wires the objects ErrListFragment needs, following the same scheme as the activity
 * component but exposed through ErrListFragmentComponent and its Builder. build() passes the view
 * and a_2 to the private constructor, which runs initialize() once. initialize() links a_2
 * adapters, a memoized ErrListModel and a memoized ErrListPresenter. inject() hands that presenter
 * to the fragment. The model and presenter are built lazily, on the first inject().
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.model.ErrListModel;
import com.example.df.zhiyun.err.mvp.model.ErrListModelFactory;
import com.example.zhiyun.err.mvp.presenter.ErrListPresenter;
import com.example.zhiyun.err.mvp.presenter.ErrListPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrListFragment;
import com.example.df.zhiyun.di.arg.ErrListView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerErrListComponent implements ErrListFragmentComponent {

    /**
     * All providers are set once in initialize(); injectFragment reads only presenterProvider,
     * which pulls in the rest.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> extraProvider;

    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ErrListModel> errListModelProvider;
    private Provider<ErrListView> errListModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;

    private Provider<ErrListPresenter> presenterProvider;

    /**
     * Reached only through the builder, so both arguments have already passed the null and
     * requirement checks.
     */
    private DaggerErrListComponent(a_2 appComponent, ErrListView module) {
        initialize(appComponent, module);
    }

    /**
     * Each call yields a new, empty builder; view() and appComponent() must both be called before
     * build() succeeds.
     */
    public static Builder builder() {
        return new ErrListComponentBuilderImpl();
    }

    /**
     * The assignment order follows dependencies. The model needs the first three providers, and
     * the presenter needs the model and all the others, so any provider must be assigned before
     * the factory that takes it.
     */
    private void initialize(final a_2 appComponent, final ErrListView module) {

        this.extraProvider = new ExtraProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // Memoized: one ErrListModel per component, built on the first get() and reused
        // afterwards.
        this.errListModelProvider = DoubleCheck.provider(ErrListModelFactory.create(
                extraProvider,
                gsonProvider,
                applicationProvider));
        // Turns the supplied view into a Provider that returns that same instance on every get().
        this.errListModuleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new AppManagerProvider(appComponent);
        this.appManagerProvider = new ImageLoaderProvider(appComponent);

        // Memoized as well, so injecting several fragments through one component would give them a
        // shared presenter.
        this.presenterProvider = DoubleCheck.provider(ErrListPresenterFactory.create(
                (Provider) errListModelProvider,
                errListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    }

    /**
     * The first presenterProvider.get() builds the model and then the presenter. The fragment is
     * filled in place and returned unchanged otherwise.
     */
    private ErrListFragment injectFragment(ErrListFragment fragment) {
        com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(ErrListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Delegates to a_2 on every get() with no caching of its own; the other adapters below follow
     * the same pattern.
     */
    private static class ExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final a_2 appComponent;

        ExtraProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            k_2 extra = appComponent.h();
            // Throws NullPointerException when a_2 yields null, rather than passing null into
            // ErrListModelFactory.
            Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
            return (k_2) extra;
        }
    }

    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.b();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return (com.google.gson.Gson) gson;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return (Application) application;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.c();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return (RxErrorHandler) rxErrorHandler;
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 appManager = appComponent.d();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return (com.jess.arms.b.e.c_2) appManager;
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.f_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 imageLoader = appComponent.f();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return (com.jess.arms.c.f_2) imageLoader;
        }
    }

    /**
     * Builder methods view() and appComponent() delegate to public setters that reject null at
     * once. build() rejects a value that was never set.
     */
    private static final class ErrListComponentBuilderImpl implements Builder {
        /**
         * Null until view() or setModule() is called; build() refuses to proceed while it stays
         * null.
         */
        private ErrListView module;

        private a_2 appComponent;

        @Override
        public Builder view(ErrListView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        /**
         * Can be called directly on the concrete type for chaining. Calling it twice keeps only
         * the last view, since the field is simply overwritten.
         */
        public ErrListComponentBuilderImpl setModule(ErrListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ErrListComponentBuilderImpl setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ErrListFragmentComponent build() {
            // Checked in this order, so when neither value is set, the IllegalStateException names
            // ErrListView.
            Preconditions.checkBuilderRequirement(module, ErrListView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerErrListComponent(appComponent, module);
        }
    }
}
