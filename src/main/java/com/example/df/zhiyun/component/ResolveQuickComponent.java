/*
 * Wires ResolveQuickFragment from an app-level component of type a_2 plus a ProfileNavigator given
 * by the caller. builder() returns a Builder that needs both inputs before build() runs the
 * private constructor and initialize. initialize chains providers: app-level values feed the
 * model; the model, the navigator and more app-level values feed the presenter; a question list
 * feeds the adapter; and the navigator feeds the item decoration. inject sets presenter, adapter
 * and decoration on the fragment in that order. The model, presenter, list, adapter and decoration
 * are all memoized, so fragments injected through one component instance share them.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.di.module4.AdapterFactory;
import com.example.df.zhiyun.di.module4.EmptyQuestionListFactory;
import com.example.df.zhiyun.di.module4.ListDecorationFactory;
import com.example.df.zhiyun.mvp.contract.ProfileNavigator;
import com.example.df.zhiyun.oral.mvp.model.ResolveQuickModel;
import com.example.df.zhiyun.oral.mvp.model.ResolveQuickModelFactory;
import com.example.zhiyun.oral.mvp.presenter.ResolveQuickPresenter;
import com.example.zhiyun.oral.mvp.presenter.ResolveQuickPresenter_Factory;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveQuickFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveQuickFragment_MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResolveQuickComponent implements ResolveQuickComponent2 {
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProxyProvider;
    /**
     * Memoized: built on the first get(), then the same model is returned for the life of this
     * component.
     */
    private javax.inject.Provider<ResolveQuickModel> resolveQuickModelProvider;
    /**
     * Wraps the navigator handed to the builder; it is read both by the presenter factory and by
     * the item decoration factory.
     */
    private javax.inject.Provider<ProfileNavigator> profileNavigatorProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider2;
    /**
     * One presenter per component instance, created lazily on the first get().
     */
    private javax.inject.Provider<ResolveQuickPresenter> resolveQuickPresenterProvider;
    /**
     * Memoized, so the adapter built from it receives the same List instance that this provider
     * hands to any other reader.
     */
    private javax.inject.Provider<List<Question>> listProvider;
    /**
     * Typed with the raw BaseQuickAdapter, so its item type is not checked at compile time.
     */
    private javax.inject.Provider<BaseQuickAdapter> adapterProvider;
    /**
     * Built from the ProfileNavigator alone, not from any app-level value.
     */
    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Reached only through Builder.build(), which has already verified that both arguments were
     * supplied.
     */
    private ResolveQuickComponent(
            com.jess.arms.a.a.a_2 appComponent,
            ProfileNavigator profileNavigator) {
        initialize(appComponent, profileNavigator);
    }

    /**
     * Returns a new, empty builder; missing inputs are detected only in build().
     */
    public static ResolveQuickComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the provider fields as they are at that moment, so every producer
     * must be assigned before its consumer; for example the presenter factory needs all six of its
     * providers set first, and the adapter factory needs listProvider.
     */
    private void initialize(
            final com.jess.arms.a.a.a_2 appComponent,
            final ProfileNavigator profileNavigator) {
        this.appManagerProxyProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.resolveQuickModelProvider =
                dagger.internal.DoubleCheck.provider(
                        ResolveQuickModelFactory.create(
                                appManagerProxyProvider,
                                gsonProvider,
                                applicationProvider));
        this.profileNavigatorProvider = dagger.internal.InstanceFactory.create(profileNavigator);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // imageLoaderProvider holds the ImageLoaderProvider and appManagerProvider2 the
        // CacheProvider. The presenter factory's last two arguments follow that order.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider2 = new CacheProvider(appComponent);
        // The model provider is passed as a raw Provider, so its element type is not checked
        // against the factory parameter at compile time.
        this.resolveQuickPresenterProvider =
                dagger.internal.DoubleCheck.provider(
                        ResolveQuickPresenter_Factory.create(
                                (javax.inject.Provider) resolveQuickModelProvider,
                                profileNavigatorProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider2));
        // Takes no inputs, so its only ordering constraint is to come before adapterProvider,
        // which consumes it.
        this.listProvider =
                dagger.internal.DoubleCheck.provider(EmptyQuestionListFactory.create());
        // Receives the memoized list provider, so the adapter and listProvider refer to the same
        // List object.
        this.adapterProvider =
                dagger.internal.DoubleCheck.provider(AdapterFactory.create(listProvider));
        // Reuses the navigator wrapper created above; it must stay after profileNavigatorProvider
        // is assigned or the factory would capture null.
        this.itemDecorationProvider =
                dagger.internal.DoubleCheck.provider(ListDecorationFactory.create(profileNavigatorProvider));
    }

    @Override
    public void inject(ResolveQuickFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Presenter first, then adapter, then decoration; on the first injection each get() constructs
     * its object, and later injections on the same component reuse all three.
     */
    private ResolveQuickFragment injectFragment(ResolveQuickFragment instance) {
        com.jess.arms.base.e_2.a(instance, this.resolveQuickPresenterProvider.get());
        // Unlike the presenter, adapter and decoration are set through the fragment's
        // MembersInjector methods.
        ResolveQuickFragment_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        ResolveQuickFragment_MembersInjector.injectItemDecoration(instance, this.itemDecorationProvider.get());
        return instance;
    }

    /**
     * Gathers the navigator and app component in any order; each setter throws
     * NullPointerException immediately on null and returns this, and calling one twice keeps the
     * later value.
     */
    private static final class Builder implements ResolveQuickComponent2.Builder {
        private ProfileNavigator profileNavigator;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public ResolveQuickComponent2.Builder module(ProfileNavigator profileNavigator) {
            dagger.internal.Preconditions.checkNotNull(profileNavigator);
            this.profileNavigator = profileNavigator;
            return this;
        }

        @Override
        public ResolveQuickComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public ResolveQuickComponent2 build() {
            // Throws IllegalStateException naming the missing type if a setter was skipped, so the
            // constructor never receives null.
            dagger.internal.Preconditions.checkBuilderRequirement(profileNavigator, ProfileNavigator.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new ResolveQuickComponent(appComponent, profileNavigator);
        }
    }

    /**
     * Delegates to the app component on every get() without caching; sharing happens only through
     * the memoized model that consumes it.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 appManager = appComponent.h();
            // A null answer fails here with NullPointerException carrying this message, rather
            // than reaching the model factory.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Assigned in initialize like the other providers; being declared after a nested type does not
     * change when it is set.
     */
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

    /**
     * Feeds only the model factory; the app component is queried afresh on each get().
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
     * One instance of this adapter serves both the model factory and the presenter factory.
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
     * Consumed by the presenter factory only, and re-read from the app component on each call.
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
     * Supplies the presenter factory's last argument, and a null result from the app component
     * fails below with NullPointerException.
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
