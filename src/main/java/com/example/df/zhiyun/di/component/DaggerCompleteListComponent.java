/*
 * Builds and holds the dependencies of a CompleteListActivity. The Builder collects an
 * AppComponent and a ParamsViewContract; build() rejects a missing one and calls the private
 * constructor, whose initialize() wires every provider in dependency order. App-wide values come
 * through small nested wrappers that query the AppComponent again on each get() and refuse null.
 * The model, item list, adapter, presenter, layout manager and decoration sit behind DoubleCheck,
 * so each is created once per component. inject() then pulls the presenter and the three list
 * objects and hands them to the activity's member injectors.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.analy.mvp.model.CompleteListModel;
import com.example.zhiyun.analy.mvp.model.CompleteListModelFactory;
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteItem;
import com.example.df.zhiyun.analy.mvp.presenter.CompleteListPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.CompleteListPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.CompleteListActivity;
import com.example.df.zhiyun.di.provider.CompleteItemAdapterFactory;
import com.example.df.zhiyun.di.provider.CompleteItemListFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFactory3;
import com.example.df.zhiyun.di.provider.LayoutManagerXFactory;
import com.example.df.zhiyun.contract.ParamsViewContract;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompleteListComponent implements CompleteListComponent {
    /**
     * Holds a wrapper around appComponent.h(); its only consumer is the model factory, which
     * receives it through a raw Provider cast.
     */
    private Provider<com.jess.arms.c.k_2> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized, so every caller of this component gets one CompleteListModel, built from the h()
     * value, Gson and Application providers.
     */
    private Provider<CompleteListModel> completeListModelProvider;
    /**
     * Provider over the view passed to the Builder; the presenter, layout manager and decoration
     * factories all read the view through this one object.
     */
    private Provider<ParamsViewContract> paramsView;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Carries the result of appComponent.imageLoader() and is passed to the presenter factory as
     * its fifth argument.
     */
    private Provider<ImageLoader> cacheServiceProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized item list that is handed to the adapter factory, so within one component the
     * adapter factory always receives the same list provider and list object.
     */
    private Provider<List<CompleteItem>> completeItemListProvider;
    private Provider<BaseQuickAdapter> completeItemAdapterProvider;
    private Provider<CompleteListPresenter> completeListPresenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already refused null or
     * missing inputs; all wiring is done before the constructor returns.
     */
    private DaggerCompleteListComponent(AppComponent appComponent, ParamsViewContract paramsViewContract) {
        initialize(appComponent, paramsViewContract);
    }

    public static CompleteListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory takes the provider objects it is given at the moment create() runs, so a field
     * must be assigned before the line that passes it on; moving a line above its dependency would
     * hand that factory a null provider.
     */
    private void initialize(AppComponent appComponent, ParamsViewContract paramsViewContract) {

        this.imageLoaderProvider = new ListModelComponent_ImageLoaderProvider(appComponent);
        this.gsonProvider = new ListModelComponent_GsonProvider(appComponent);
        this.applicationProvider = new ListModelComponent_ApplicationProvider(appComponent);
        // DoubleCheck makes the first get() build the model and every later get() return that same
        // object, locking so that concurrent first calls still create just one.
        this.completeListModelProvider =
                DoubleCheck.provider(
                        CompleteListModelFactory.create(
                                (Provider) imageLoaderProvider, gsonProvider, applicationProvider));
        // Turns the already-built view object into a Provider that returns it on every get().
        this.paramsView = InstanceFactory.create(paramsViewContract);
        this.rxErrorHandlerProvider =
                new PresenterComponent_RxErrorHandlerProvider(appComponent);
        this.cacheServiceProvider = new PresenterComponent_CacheServiceProvider(appComponent);
        this.appManagerProvider = new PresenterComponent_AppManagerProvider(appComponent);
        this.completeItemListProvider = DoubleCheck.provider(CompleteItemListFactory.create());
        this.completeItemAdapterProvider =
                DoubleCheck.provider(
                        CompleteItemAdapterFactory.create(completeItemListProvider));
        // Wired only after all seven of its inputs are assigned: model, view, error handler,
        // Application, ImageLoader, AppManager and adapter. Memoizing it means repeated inject()
        // calls reuse one presenter.
        this.completeListPresenterProvider =
                DoubleCheck.provider(
                        CompleteListPresenterFactory.create(
                                (Provider) completeListModelProvider,
                                paramsView,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                cacheServiceProvider,
                                appManagerProvider,
                                completeItemAdapterProvider));
        // Layout manager and decoration depend only on the view provider, not on the presenter, so
        // their place after it carries no ordering need.
        this.layoutManagerProvider =
                DoubleCheck.provider(LayoutManagerXFactory.create(
                        paramsView));
        this.itemDecorationProvider =
                DoubleCheck.provider(ItemDecorationFactory3.create(
                        paramsView));
    }


    @Override
    public void inject(CompleteListActivity activity) {
        // The helper returns the instance it filled, but that value is dropped here.
        injectCompleteListActivity(activity);
    }

    /**
     * The first get() on each memoized provider creates its object; a second inject() on the same
     * component hands another activity the very same presenter, adapter, layout manager and
     * decoration.
     */
    private CompleteListActivity injectCompleteListActivity(CompleteListActivity instance) {
        // The presenter goes in through BaseActivity_MembersInjector; the next three calls set the
        // adapter, layout manager and decoration through BaseRefreshListActivityMembersInjector.
        BaseActivity_MembersInjector.injectMPresenter(instance, completeListPresenterProvider.get());
        // completeItemAdapterProvider is memoized, so this is the same adapter instance that
        // provider gives to anything else in this component, including the presenter factory's
        // argument.
        BaseRefreshListActivityMembersInjector.injectAdapter(instance, completeItemAdapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    /**
     * Setters may be called in any order; each returns this for chaining and replaces any earlier
     * value.
     */
    public static final class Builder implements CompleteListComponent.Builder {
        private AppComponent appComponent;
        private ParamsViewContract paramsView;

        private Builder() {}

        @Override
        public CompleteListComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CompleteListComponent.Builder view(ParamsViewContract paramsView) {
            this.paramsView = Preconditions.checkNotNull(paramsView);
            return this;
        }

        /**
         * The view is checked before the AppComponent, so builder().appComponent(c).build() throws
         * IllegalStateException with the message
         * "com.example.df.zhiyun.contract.ParamsViewContract must be set", and with neither set
         * the same message appears.
         */
        @Override
        public CompleteListComponent build() {
            if (paramsView == null) {
                throw new IllegalStateException(ParamsViewContract.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCompleteListComponent(appComponent, paramsView);
        }
    }

    /**
     * Lets a per-screen factory read an app-wide value: get() calls appComponent.appManager()
     * afresh every time, with no caching, and turns a null result into a NullPointerException
     * instead of passing null on.
     */
    private static class PresenterComponent_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        PresenterComponent_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager provided = appComponent.appManager();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Supplies appComponent.imageLoader() to the presenter factory; like the other wrappers it is
     * not memoized and refuses null.
     */
    private static class PresenterComponent_CacheServiceProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        PresenterComponent_CacheServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader provided = appComponent.imageLoader();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * Each get() asks appComponent.rxErrorHandler() again; the handler reaches only the presenter
     * factory.
     */
    private static class PresenterComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        PresenterComponent_RxErrorHandlerProvider(AppComponent appComponent) {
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
     * Shared by the model factory and the presenter factory, so both read the Application through
     * the same wrapper.
     */
    private static class ListModelComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ListModelComponent_ApplicationProvider(AppComponent appComponent) {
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
     * Feeds appComponent.gson() to the model factory only; a null Gson stops model creation with a
     * NullPointerException.
     */
    private static class ListModelComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        ListModelComponent_GsonProvider(AppComponent appComponent) {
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
     * Returns appComponent.h() unchanged once it passes the null check.
     */
    private static class ListModelComponent_ImageLoaderProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        ListModelComponent_ImageLoaderProvider(AppComponent appComponent) {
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
