/*
 * Builds the object graph behind BookShelfActivity using Dagger's runtime helpers. The builder
 * collects an ExerciseListView and the app-level a_2 component. The private constructor wires
 * every provider once in initialize, and inject then takes the presenter and progress HUD from
 * those providers and sets them on the activity. Providers for app-wide objects ask the a_2
 * component on every get, while the model, presenter and HUD sit behind DoubleCheck, so each is
 * made at most once per component.
 */
package com.example.df.zhiyun.pay.di;

import android.app.Application;

import com.example.df.zhiyun.pay.mvp.model.BookShelfModel;
import com.example.df.zhiyun.pay.mvp.model.BookShelfModelFactory;
import com.example.df.zhiyun.pay.mvp.presenter.BookShelfPresenter;
import com.example.df.zhiyun.pay.mvp.presenter.BookShelfPresenterFactory;
import com.example.df.zhiyun.pay.mvp.ui.activity.BookShelfActivity;
import com.example.df.zhiyun.pay.mvp.ui.activity.BookShelfActivityInjector;
import com.example.df.zhiyun.pay.di2.BookShelfProvidesModule;
import com.example.df.zhiyun.oral.mvp.contract.ExerciseListView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookShelfComponent implements BookShelfComponent {
    /**
     * Provider fields are assigned only inside initialize and never changed afterwards. A
     * DoubleCheck-wrapped provider therefore keeps returning its first instance for as long as
     * this component lives.
     */
    private javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
    private javax.inject.Provider<Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<BookShelfModel> bookShelfModelProvider;
    private javax.inject.Provider<ExerciseListView> viewProvider;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> appManagerProvider;
    private javax.inject.Provider<BookShelfPresenter> bookShelfPresenterProvider;
    private javax.inject.Provider<KProgressHUD> progressHudProvider;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing or null
     * view or app component.
     */
    private DaggerBookShelfComponent(com.jess.arms.a.a.a_2 appComponent, ExerciseListView view) {
        initialize(appComponent, view);
    }

    /**
     * Each call returns a new, empty Builder, and nothing is shared between builders or between
     * the components they produce.
     */
    public static BookShelfBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory receives the provider fields as they are at
     * that moment. The repository, Gson and Application providers must exist before the model
     * factory, and the model and view providers before the presenter factory; reordering would
     * hand a factory null.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ExerciseListView view) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(appComponent);
        this.gsonProvider =
                new GsonProvider(appComponent);
        this.applicationProvider =
                new ApplicationProvider(appComponent);
        // DoubleCheck makes this lazy and memoised: nothing is created until the first get, which
        // calls BookShelfModelFactory with the three providers, and every later get returns that
        // same model.
        this.bookShelfModelProvider =
                dagger.internal.DoubleCheck.provider(BookShelfModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the supplied view so every get returns that exact object; the presenter factory
        // and the HUD module both read the view through this provider.
        this.viewProvider = dagger.internal.InstanceFactory.create(view);
        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Filled from the component's f() method through CacheFactoryProvider.
        this.appManagerProvider = new CacheFactoryProvider(appComponent);
        // The raw Provider cast drops the generic check on the model provider where it is passed
        // to BookShelfPresenterFactory. The presenter is memoised too, so one presenter serves
        // every injection from this component.
        this.bookShelfPresenterProvider =
                dagger.internal.DoubleCheck.provider(BookShelfPresenterFactory
                        .create(
                                (javax.inject.Provider) bookShelfModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // The HUD depends only on the view provider and is memoised, so it is built on the first
        // inject and shared afterwards.
        this.progressHudProvider =
                dagger.internal.DoubleCheck.provider(BookShelfProvidesModule.provideProgressHud(viewProvider));
    }

    /**
     * Both get calls hit memoised providers, so the first inject creates the presenter and HUD,
     * and any later activity injected through this component receives the same objects. The
     * presenter goes with the activity to com.jess.arms.base.c_2.a, and the HUD to
     * BookShelfActivityInjector.injectHud.
     */
    private BookShelfActivity injectMembers(BookShelfActivity instance) {
        com.jess.arms.base.c_2.a(instance, bookShelfPresenterProvider.get());
        BookShelfActivityInjector.injectHud(instance, progressHudProvider.get());
        return instance;
    }

    @Override
    public void inject(BookShelfActivity activity) {
        injectMembers(activity);
    }

    /**
     * Each setter rejects null at once with checkNotNull's NullPointerException. build then checks
     * that both were set, view first, before calling the private constructor.
     */
    private static final class Builder implements BookShelfBuilder {
        private ExerciseListView viewModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public BookShelfBuilder viewModule(ExerciseListView view) {
            this.viewModule = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BookShelfBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BookShelfComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(viewModule, ExerciseListView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerBookShelfComponent(appComponent, viewModule);
        }
    }

    /**
     * Asks appComponent.h() on every get rather than caching it. checkNotNull turns a null result
     * into a NullPointerException with the message shown.
     */
    private static class RepositoryManagerProvider
            implements javax.inject.Provider<com.jess.arms.c.k_2> {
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
     * Reads Gson from the component's b() method on each call.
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
     * Supplies the Application from a(); it feeds both the model factory and the presenter
     * factory.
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
     * Reads the RxErrorHandler from c() on each call.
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
     * Forwards d(), typed as com.jess.arms.b.e.c_2, with the same null check.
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
     * Forwards f(); the field holding this provider is named appManagerProvider.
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
