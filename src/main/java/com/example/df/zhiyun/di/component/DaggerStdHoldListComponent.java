/*
 * Builds and holds the dependencies of a StdHoldListActivity. The Builder collects an AppComponent
 * and a ConfigView; build() checks both and calls the private constructor, and initialize()
 * assigns each provider before any factory that needs it. Values owned by the AppComponent are
 * read through nested wrappers that call it on every get() and reject null, while the model,
 * adapter, presenter, layout manager and decoration are memoized with DoubleCheck. inject() fills
 * the activity's presenter, adapter, layout manager and decoration fields from those memoized
 * providers.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.analy.mvp.model.StdHoldListModel;
import com.example.zhiyun.analy.mvp.model.StdHoldListModelFactory;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldListPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldListPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdHoldListActivity;
import com.example.df.zhiyun.di.provider.StdHoldAdapterFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactoryD;
import com.example.df.zhiyun.di.provider.LayoutManagerFactory4;
import com.example.df.zhiyun.contract.ConfigView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStdHoldListComponent implements HoldComponent {

    /**
     * Wrapper around appComponent.h(), consumed only by the model factory.
     */
    private Provider<com.jess.arms.c.k_2> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized, so one StdHoldListModel is shared by every presenter this component produces.
     */
    private Provider<StdHoldListModel> stdHoldListModelProvider;
    /**
     * Holds the ConfigView given to Builder.activityModule(); the presenter, layout manager and
     * decoration factories all read it through this provider.
     */
    private Provider<ConfigView> activityModule;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies appComponent.d() and reaches the presenter factory as its fifth argument.
     */
    private Provider<com.jess.arms.b.e.c_2> cacheServiceProvider;
    /**
     * Supplies appComponent.f() and reaches the presenter factory as its sixth argument.
     */
    private Provider<com.jess.arms.c.f_2> appManagerProvider;
    /**
     * Adapter from StdHoldAdapterFactory.getInstance(), which takes no list provider; memoized, so
     * every get() on this component returns one adapter, whether for the presenter factory or for
     * injection.
     */
    private Provider<BaseQuickAdapter> adapterProvider;
    private Provider<StdHoldListPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Reachable only through Builder.build(), which guarantees both arguments are non-null before
     * wiring starts.
     */
    private DaggerStdHoldListComponent(AppComponent appComponent, ConfigView configView) {
        initialize(appComponent, configView);
    }

    public static HoldComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Factories take provider objects when create() runs, so every field must be set above the
     * line that passes it; the model needs the first three wrappers and the presenter needs seven
     * fields assigned before it.
     */
    private void initialize(AppComponent appComponent, ConfigView configView) {

        this.imageLoaderProvider = new HoldListModelComponent_ImageLoaderProvider(appComponent);
        this.gsonProvider = new HoldListModelComponent_GsonProvider(appComponent);
        this.applicationProvider = new HoldListModelComponent_ApplicationProvider(appComponent);
        // The three wrapper providers are passed without a cast; the first get() builds the model
        // and later calls reuse it.
        this.stdHoldListModelProvider =
                DoubleCheck.provider(
                        StdHoldListModelFactory.create(
                                imageLoaderProvider, gsonProvider, applicationProvider));
        // InstanceFactory wraps the ConfigView so factories can treat it like any other provider.
        this.activityModule =
                InstanceFactory.create(configView);
        this.rxErrorHandlerProvider =
                new HoldListPresenterComponent_RxErrorHandlerProvider(appComponent);
        this.cacheServiceProvider = new HoldListPresenterComponent_CacheServiceProvider(appComponent);
        this.appManagerProvider = new HoldListPresenterComponent_AppManagerProvider(appComponent);
        // Unlike the adapters of other list screens, this one has no separate list provider
        // feeding it.
        this.adapterProvider = DoubleCheck.provider(StdHoldAdapterFactory.getInstance());
        // Memoized presenter built from the model, ConfigView, error handler, Application, d()
        // value, f() value and adapter providers, in that argument order.
        this.presenterProvider =
                DoubleCheck.provider(
                        StdHoldListPresenterFactory.create(
                                (Provider) stdHoldListModelProvider,
                                activityModule,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                cacheServiceProvider,
                                appManagerProvider,
                                adapterProvider));
        // Depends only on the ConfigView provider, so it could be created before the presenter
        // without changing behaviour.
        this.layoutManagerProvider =
                DoubleCheck.provider(LayoutManagerFactory4.create(
                        activityModule));
        // Memoized decoration from ItemDecorationFactoryD, also fed only by the ConfigView
        // provider.
        this.itemDecorationProvider =
                DoubleCheck.provider(
                        ItemDecorationFactoryD.create(
                                activityModule));
    }


    @Override
    public void inject(StdHoldListActivity activity) {
        // The filled instance returned by the helper is discarded here.
        injectActivity(activity);
    }

    /**
     * The presenter is set first, then the three list fields; each get() on a memoized provider
     * creates its object once, so a second injection reuses the same objects.
     */
    private StdHoldListActivity injectActivity(StdHoldListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Same adapter instance that adapterProvider gives to the presenter factory's argument,
        // because both come from one DoubleCheck.
        BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Both setters can be called in any order and return this for chaining; the builder stores the
     * values only until build() runs.
     */
    public static final class Builder implements HoldComponent.Builder {
        private AppComponent appComponent;
        private ConfigView activityModule;

        private Builder() {}

        @Override
        public HoldComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HoldComponent.Builder activityModule(ConfigView activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public HoldComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ConfigView.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStdHoldListComponent(appComponent, activityModule);
        }
    }

    /**
     * Calls appComponent.f() on every get() without caching, and throws NullPointerException
     * rather than handing a null to the presenter factory.
     */
    private static class HoldListPresenterComponent_AppManagerProvider implements Provider<com.jess.arms.c.f_2> {
        private final AppComponent appComponent;

        HoldListPresenterComponent_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 provided = appComponent.f();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Same pattern for appComponent.d(): no caching, and a null result throws
     * NullPointerException.
     */
    private static class HoldListPresenterComponent_CacheServiceProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        HoldListPresenterComponent_CacheServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 provided = appComponent.d();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Each get() asks appComponent.rxErrorHandler() again; the handler goes only to the presenter
     * factory.
     */
    private static class HoldListPresenterComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        HoldListPresenterComponent_RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler provided = appComponent.rxErrorHandler();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Read by both the model and the presenter factories, so both draw the Application from
     * appComponent.application().
     */
    private static class HoldListModelComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        HoldListModelComponent_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application provided = appComponent.application();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Supplies appComponent.gson() to the model factory; a null Gson stops model creation with a
     * NullPointerException.
     */
    private static class HoldListModelComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        HoldListModelComponent_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson provided = appComponent.gson();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Returns appComponent.h() unchanged after the null check.
     */
    private static class HoldListModelComponent_ImageLoaderProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        HoldListModelComponent_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            com.jess.arms.c.k_2 provided = appComponent.h();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }
}
