/*
 * Builds the object graph for PutListActivity with Dagger providers: the builder collects an a_2
 * component and a CourseView, the private constructor wires all twelve provider fields once in
 * initialize, and inject hands the activity its presenter, adapter and item decoration. Providers
 * that read from the a_2 component call it again on every get(). The model, item list, adapter,
 * presenter and decoration are cached per component instance through DoubleCheck. The presenter
 * and the activity therefore receive one and the same adapter. A component must come from
 * builder() with both inputs set before inject is called.
 */
package com.example.df.zhiyun.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.contract.CourseView;
import com.example.df.zhiyun.di.module4.EmptyPutListFactory;
import com.example.df.zhiyun.di.module4.PutListAdapterFactory;
import com.example.df.zhiyun.di.module4.PutListDecorationFactory;
import com.example.df.zhiyun.oral.mvp.model.PutListModel;
import com.example.df.zhiyun.oral.mvp.model.PutListModelFactory;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.zhiyun.oral.mvp.presenter.PutListPresenter;
import com.example.zhiyun.oral.mvp.presenter.PutListPresenterFactory;
import com.example.df.zhiyun.oral.mvp.ui.activity.PutListActivity;
import com.example.df.zhiyun.oral.mvp.ui.activity.PutListActivityMembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutListComponentImpl implements PutListComponent {
    private javax.inject.Provider<com.jess.arms.c.k_2> appManagerProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<PutListModel> putListModelProvider;
    /**
     * Holds the CourseView given to the builder; InstanceFactory returns that same object on every
     * get(), and it feeds both the presenter factory and the decoration factory.
     */
    private javax.inject.Provider<CourseView> putListModule;
    private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
    private javax.inject.Provider<com.jess.arms.b.e.c_2> cacheFactoryProvider;
    private javax.inject.Provider<com.jess.arms.c.f_2> imageLoaderProvider;
    private javax.inject.Provider<List<HistoryEntry>> itemsProvider;
    /**
     * Raw BaseQuickAdapter type; because it is cached, the presenter factory and injectActivity
     * both receive one instance.
     */
    private javax.inject.Provider<BaseQuickAdapter> adapterProvider;
    private javax.inject.Provider<PutListPresenter> presenterProvider;
    private javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider;

    /**
     * Private so instances come only through build(), which has already checked both arguments.
     */
    private PutListComponentImpl(com.jess.arms.a.a.a_2 appComponentParam, CourseView putListModuleParam) {
        initialize(appComponentParam, putListModuleParam);
    }

    /**
     * Each call returns a fresh builder, and each build() makes a component with its own cached
     * model, adapter, presenter and decoration.
     */
    public static PutListComponent.Builder builder() {
        return new PutListComponentBuilder();
    }

    /**
     * The suppression covers the raw javax.inject.Provider cast passed to PutListPresenterFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final CourseView putListModuleParam) {

        // The a_2-backed providers are uncached pass-throughs: each get() asks the component again
        // and throws NullPointerException if it returns null.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is created once per component, on its first get(), from the three providers
        // above; they must be assigned before this line, since the factory receives the fields'
        // current values and would otherwise get null.
        this.putListModelProvider = dagger.internal.DoubleCheck.provider(PutListModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.putListModule = dagger.internal.InstanceFactory.create(putListModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.cacheFactoryProvider = new CacheFactoryProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        // Cached so that the adapter factory on the next line is always handed a single list
        // instance.
        this.itemsProvider = dagger.internal.DoubleCheck.provider(EmptyPutListFactory.getInstance());
        this.adapterProvider = dagger.internal.DoubleCheck.provider(PutListAdapterFactory.create(itemsProvider));
        // Nothing is built yet; the first get() in injectActivity creates the presenter, pulling
        // the model, the view, the a_2 values and the shared adapter.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(PutListPresenterFactory.create((javax.inject.Provider) putListModelProvider, putListModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider, adapterProvider));
        // Depends only on the CourseView, so it does not wait on the model, adapter or presenter.
        this.decorationProvider = dagger.internal.DoubleCheck.provider(PutListDecorationFactory.create(putListModule));
    }

    @Override
    public void inject(PutListActivity activity) {
        injectActivity(activity);
    }

    private PutListActivity injectActivity(PutListActivity instance) {
        // The first call here triggers creation of the model and presenter; c_2.a receives the
        // activity and that presenter.
        com.jess.arms.base.c_2.a(instance, presenterProvider.get());
        // Same adapter instance the presenter received, because adapterProvider is cached.
        PutListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        PutListActivityMembersInjector.injectDecoration(instance, decorationProvider.get());
        return instance;
    }

    /**
     * Keeps references to both inputs until build(); setters may be called in any order, and a
     * repeated call replaces the earlier value.
     */
    private static final class PutListComponentBuilder implements PutListComponent.Builder {
        private CourseView putListModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private PutListComponentBuilder() {
        }

        @Override
        public PutListComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so
            // build() without view(...) or appComponent(...) fails here rather than inside a
            // provider.
            dagger.internal.Preconditions.checkBuilderRequirement(putListModule, CourseView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            return new PutListComponentImpl(appComponent, putListModule);
        }

        @Override
        public PutListComponentBuilder view(CourseView putListModule) {
            // A null view is rejected at once with NullPointerException, so a field that was set
            // is never null.
            this.putListModule = dagger.internal.Preconditions.checkNotNull(putListModule);
            return this;
        }

        @Override
        public PutListComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.h() on every get(); only the DoubleCheck around the model limits how
     * often that happens in this class.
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
     * Used by both the model and the presenter factories, each of which reaches appComponent.a()
     * through this uncached provider.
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
     * Same pattern, reading appComponent.f(); used only by the presenter factory.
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
