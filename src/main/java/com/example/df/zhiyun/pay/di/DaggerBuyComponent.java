/*
 * Builds the object graph behind BuyActivity from a CountView and the app-level a_2 component.
 * initialize creates every provider once, and inject sets three things on the activity: the
 * presenter, a book-name string and a progress HUD. App-wide objects are fetched from the a_2
 * component on each get. The model, presenter, string and HUD are wrapped in DoubleCheck, so each
 * is created on first use and reused by every later inject on this component.
 */
package com.example.df.zhiyun.pay.di;

import android.app.Application;

import com.example.df.zhiyun.pay.mvp.model.BuyModel;
import com.example.df.zhiyun.pay.mvp.model.BuyModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.BuyPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.BuyPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.BuyActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.BuyActivityInjector;
import com.example.df.zhiyun.pay.di2.BuyHudModule;
import com.example.df.zhiyun.pay.di2.BuyStringModule;
import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBuyComponent implements BuyComponent {
    /**
     * These providers are written only in initialize, so each memoised one holds its single
     * instance for the component's lifetime.
     */
    private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
    private javax.inject.Provider<Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<BuyModel> buyModelProvider;
    private javax.inject.Provider<CountView> viewProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;
    private javax.inject.Provider<BuyPresenter> buyPresenterProvider;
    private javax.inject.Provider<String> stringProvider;
    private javax.inject.Provider<KProgressHUD> progressHudProvider;

    /**
     * Reachable only through Builder.build, which guarantees that neither argument is null.
     */
    private DaggerBuyComponent(com.jess.arms.a.a.a_2 appComponent, CountView view) {
        initialize(appComponent, view);
    }

    /**
     * Hands out a fresh Builder each time, and builders share no state.
     */
    public static BuyComponent.BuyBuilder builder() {
        return new Builder();
    }

    /**
     * Every provider passed to a factory must already be assigned, because the factory captures
     * the field's current value. For example, buyModelProvider needs the repository, Gson and
     * Application providers above it, and buyPresenterProvider needs the model and view providers.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CountView view) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(appComponent);
        this.gsonProvider =
                new GsonProvider(appComponent);
        this.applicationProvider =
                new ApplicationProvider(appComponent);
        // Memoised: the first get builds the model through BuyModelFactory from the three
        // providers, and later gets return it unchanged.
        this.buyModelProvider =
                dagger.internal.DoubleCheck.provider(BuyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get returns exactly the CountView given to the builder; the presenter, string and
        // HUD modules all derive from it.
        this.viewProvider = dagger.internal.InstanceFactory.create(view);
        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new CacheFactoryProvider(appComponent);
        // The cast to raw Provider skips generic type checking for the model provider at this
        // call. One presenter per component results from the DoubleCheck wrapper.
        this.buyPresenterProvider =
                dagger.internal.DoubleCheck.provider(BuyPresenterFactory
                        .create(
                                (javax.inject.Provider) buyModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // The book name comes from BuyStringModule using only the view. It is memoised, so the
        // string is computed once and reused.
        this.stringProvider =
                dagger.internal.DoubleCheck.provider(BuyStringModule.provideString(viewProvider));
        // One HUD per component, built lazily from the view by BuyHudModule.
        this.progressHudProvider =
                dagger.internal.DoubleCheck.provider(BuyHudModule.provideProgressHud(viewProvider));
    }

    /**
     * Injection order is presenter, then book name, then HUD, and each value comes from a memoised
     * provider. The first inject triggers their creation, and a repeat inject reuses the same
     * three values. The presenter is passed with the activity to com.jess.arms.base.c_2.a.
     */
    private BuyActivity injectMembers(BuyActivity instance) {
        com.jess.arms.base.c_2.a(instance, buyPresenterProvider.get());
        BuyActivityInjector.injectBookName(instance, stringProvider.get());
        BuyActivityInjector.injectHud(instance, progressHudProvider.get());
        return instance;
    }

    @Override
    public void inject(BuyActivity activity) {
        injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null through checkNotNull. build fails if the view,
     * checked first, or the app component was never set.
     */
    private static final class Builder implements BuyComponent.BuyBuilder {
        private CountView viewModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public BuyComponent.BuyBuilder viewModule(CountView view) {
            this.viewModule = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuyComponent.BuyBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BuyComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(viewModule, CountView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerBuyComponent(appComponent, viewModule);
        }
    }

    /**
     * Calls h() on the app component for every get, with no caching. A null result raises a
     * NullPointerException carrying the shown message.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.c.k_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.h(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson comes from b() on each call.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.b(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns a() from the component; both the model and presenter factories use it.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.a(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * RxErrorHandler is read from c() each time.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.c(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards d() as com.jess.arms.b.e.c_2 with the same null check.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards f(); the field storing this provider is appManagerProvider.
     */
    private static class CacheFactoryProvider implements javax.inject.Provider<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheFactoryProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return dagger.internal.Preconditions.checkNotNull(
                    appComponent.f(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
