/*
 * Builds the objects ErrNameListFragment needs and injects four members into it: a presenter plus
 * a RecyclerView adapter, layout manager and item decoration. build() hands an ErrNameView and an
 * a_2 to initialize(). initialize() links a_2 adapters, a memoized ErrNameModel, one memoized
 * BaseQuickAdapter and a memoized ErrNamePresenter that also receives the adapter provider. The
 * layout manager and item decoration are memoized too and are built from the view provider.
 * Because every member provider memoizes, the adapter given to the fragment is the same instance
 * offered to the presenter.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.err.mvp.model.ErrNameModel;
import com.example.df.zhiyun.err.mvp.model.ErrNameModelFactory;
import com.example.zhiyun.err.mvp.presenter.ErrNamePresenter;
import com.example.zhiyun.err.mvp.presenter.ErrNamePresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameListFragment;
import com.example.df.zhiyun.di.module2.ClsErrDecorationFactory;
import com.example.df.zhiyun.di.module2.ClsErrLayoutManagerFactory;
import com.example.df.zhiyun.di.module2.ClsErrListAdapterFactory;
import com.example.df.zhiyun.di.arg.ErrNameView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerErrNameComponent implements ErrFragmentComponent {
    /**
     * Each provider is assigned once in initialize(); injectFragment calls get() on the four
     * member providers.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> extraProvider;

    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ErrNameModel> errNameModelProvider;
    private Provider<ErrNameView> errNameModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;

    /**
     * Shared between the presenter factory and the fragment; as a memoized provider, it gives both
     * the same adapter instance.
     */
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<ErrNamePresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so only a checked builder can create an instance.
     */
    private DaggerErrNameComponent(a_2 appComponent, ErrNameView module) {
        initialize(appComponent, module);
    }

    /**
     * Returns a new builder; both view() and appComponent() are required before build().
     */
    public static Builder builder() {
        return new ErrNameComponentBuilderImpl();
    }

    /**
     * adapterProvider must be assigned before presenterProvider because the presenter factory
     * takes it. The layout manager and decoration need only errNameModuleProvider, so they can
     * come after the presenter.
     */
    private void initialize(final a_2 appComponent, final ErrNameView module) {

        this.extraProvider = new ExtraProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // Memoized: one ErrNameModel per component, created on the first get().
        this.errNameModelProvider = DoubleCheck.provider(ErrNameModelFactory.create(
                extraProvider,
                gsonProvider,
                applicationProvider));
        // Exposes the supplied view as a Provider. Both the presenter and the two RecyclerView
        // factories below read it.
        this.errNameModuleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new AppManagerProvider(appComponent);
        this.appManagerProvider = new ImageLoaderProvider(appComponent);

        // The adapter factory takes no inputs; DoubleCheck makes the first get() create the
        // adapter and later calls reuse it.
        this.adapterProvider = DoubleCheck.provider(ClsErrListAdapterFactory.of());
        // The presenter receives adapterProvider itself rather than an adapter, so any adapter it
        // obtains is the memoized one.
        this.presenterProvider = DoubleCheck.provider(ErrNamePresenterFactory.create(
                (Provider) errNameModelProvider,
                errNameModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
        // Built from the view provider and memoized, so one layout manager serves this component.
        this.layoutManagerProvider = DoubleCheck.provider(ClsErrLayoutManagerFactory.create(errNameModuleProvider));
        this.itemDecorationProvider = DoubleCheck.provider(ClsErrDecorationFactory.create(errNameModuleProvider));
    }

    /**
     * Presenter first, then adapter, layout manager and decoration. Each get() returns the
     * component's single instance, so the fragment's adapter matches the presenter's.
     */
    private ErrNameListFragment injectFragment(ErrNameListFragment fragment) {
        com.jess.arms.base.e_2.a(fragment, presenterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectAdapter(fragment, adapterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(fragment, layoutManagerProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(fragment, itemDecorationProvider.get());
        return fragment;
    }

    @Override
    public void inject(ErrNameListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Re-queries a_2 on every get() without caching; the following adapters work the same way.
     */
    private static class ExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final a_2 appComponent;

        ExtraProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            k_2 extra = appComponent.h();
            // A null from a_2 raises NullPointerException here instead of reaching
            // ErrNameModelFactory.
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
    private static final class ErrNameComponentBuilderImpl implements Builder {
        /**
         * Remains null until view() or setModule() sets it; build() checks it first.
         */
        private ErrNameView module;

        private a_2 appComponent;

        @Override
        public Builder view(ErrNameView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        /**
         * Usable directly on the concrete builder; calling it again replaces the earlier view.
         */
        public ErrNameComponentBuilderImpl setModule(ErrNameView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ErrNameComponentBuilderImpl setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ErrFragmentComponent build() {
            // If neither value was set, the IllegalStateException reports ErrNameView, because
            // that check runs first.
            Preconditions.checkBuilderRequirement(module, ErrNameView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerErrNameComponent(appComponent, module);
        }
    }
}
