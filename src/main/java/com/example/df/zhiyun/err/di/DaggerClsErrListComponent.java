/*
 * Builds and wires the objects ClsErrListActivity needs. The builder collects a ClsErrListView and
 * an a_2, and build() checks that both were given before calling the private constructor. The
 * constructor runs initialize() once to chain providers. Small adapter classes pull shared objects
 * from a_2 on every get(). A memoized provider builds one ClsErrListModel from the repository,
 * Gson and Application providers, and a memoized presenter provider combines that model with the
 * view and the remaining shared objects. inject() then hands the single presenter to the activity,
 * and no model or presenter exists until that first request.
 */
package com.example.df.zhiyun.err.di;

import android.app.Application;

import com.example.df.zhiyun.err.mvp.model.ClsErrListModel;
import com.example.df.zhiyun.err.mvp.model.ClsErrListModelFactory;
import com.example.zhiyun.err.mvp.presenter.ClsErrListPresenter;
import com.example.zhiyun.err.mvp.presenter.ClsErrListPresenterFactory;
import com.example.df.zhiyun.err.mvp.ui.activity.ClsErrListActivity;
import com.example.df.zhiyun.di.arg.ClsErrListView;
import com.jess.arms.a.a.a_2;
import com.jess.arms.c.k_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClsErrListComponent implements ClsErrListComponent {

    /**
     * Every provider field is assigned exactly once in initialize() and only read after that;
     * injectActivity depends on presenterProvider being set.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> extraProvider;

    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ClsErrListModel> clsErrListModelProvider;
    private Provider<ClsErrListView> clsErrListModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.c.f_2> appManagerProvider;

    private Provider<ClsErrListPresenter> presenterProvider;

    /**
     * Private, so instances come only through builder(), whose build() has already rejected a
     * missing view or a_2.
     */
    private DaggerClsErrListComponent(a_2 appComponent, ClsErrListView module) {
        initialize(appComponent, module);
    }

    /**
     * Returns a fresh builder on each call; setModule and setAppComponent must both run before
     * build().
     */
    public static ClsErrListComponentBuilder builder() {
        return new ClsErrListComponentBuilderImpl();
    }

    /**
     * Order matters. The model factory takes extraProvider, gsonProvider and applicationProvider,
     * and the presenter factory takes the model provider and every later provider. Moving an
     * assignment below its first use would hand a null provider to a factory.
     */
    private void initialize(final a_2 appComponent, final ClsErrListView module) {

        this.extraProvider = new ExtraProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // DoubleCheck.provider memoizes: the first get() builds the model, and every later get()
        // on this component returns that same instance.
        this.clsErrListModelProvider = DoubleCheck.provider(ClsErrListModelFactory.create(
                extraProvider,
                gsonProvider,
                applicationProvider));
        // Wraps the view that was already supplied so it can be passed where a Provider is
        // expected; each get() returns that same object.
        this.clsErrListModuleProvider = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new AppManagerProvider(appComponent);
        this.appManagerProvider = new ImageLoaderProvider(appComponent);

        // Also memoized, so repeated inject() calls on one component share one presenter, which in
        // turn holds the one model.
        this.presenterProvider = DoubleCheck.provider(ClsErrListPresenterFactory.create(
                (Provider) clsErrListModelProvider,
                clsErrListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    }

    /**
     * The first presenterProvider.get() triggers model and presenter construction. Later calls
     * reuse both, and the same activity reference is returned.
     */
    private ClsErrListActivity injectActivity(ClsErrListActivity activity) {
        com.jess.arms.base.c_2.a(activity, presenterProvider.get());
        return activity;
    }

    @Override
    public void inject(ClsErrListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps the a_2 it was given and calls it again on every get(). Like the other adapters below,
     * it caches nothing itself; caching happens only where DoubleCheck wraps a factory.
     */
    private static class ExtraProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final a_2 appComponent;

        ExtraProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            k_2 extra = appComponent.h();
            // A null from a_2 throws NullPointerException here at get() time, so null never
            // reaches the model factory.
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
     * Holds the two required inputs until build() runs; a null passed to either setter fails at
     * once with NullPointerException.
     */
    private static final class ClsErrListComponentBuilderImpl implements ClsErrListComponentBuilder {
        private ClsErrListView module;

        private a_2 appComponent;

        @Override
        public ClsErrListComponentBuilder setModule(ClsErrListView module) {
            this.checkModule(module);
            return this;
        }

        @Override
        public ClsErrListComponentBuilder setAppComponent(a_2 appComponent) {
            this.checkAppComponent(appComponent);
            return this;
        }

        /**
         * Public and typed to the concrete builder, so it also chains directly; setModule calls it
         * and then returns the interface type. A second call overwrites the first value.
         */
        public ClsErrListComponentBuilderImpl checkModule(ClsErrListView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ClsErrListComponentBuilderImpl checkAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ClsErrListComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when a value
            // was never set; for example, calling build() right after builder() fails on
            // ClsErrListView first.
            Preconditions.checkBuilderRequirement(module, ClsErrListView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerClsErrListComponent(appComponent, module);
        }
    }
}
