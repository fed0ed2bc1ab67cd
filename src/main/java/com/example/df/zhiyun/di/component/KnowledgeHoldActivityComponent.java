/*
 * Assembles the graph for KnowledgeHoldActivity: an ExportView from the builder supplies three
 * Integer values plus the layout manager and item decoration, while an AppComponent supplies
 * app-wide services. A cached item list feeds a cached adapter, whose provider goes both to the
 * presenter factory and to injectActivity, so both see one adapter. The model takes the three
 * Integers along with app services. inject() then sets the presenter, adapter, layout manager,
 * decoration and type on the activity.
 */
package com.example.df.zhiyun.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.zhiyun.analy.mvp.model.KnowledgeHoldModel;
import com.example.zhiyun.analy.mvp.model.KnowledgeHoldModel_Factory;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeHoldMultiItem;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeHoldPresenter;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeHoldPresenterFactory;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeHoldActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeHoldActivityInjector;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivityMembersInjector;
import com.example.df.zhiyun.contract.ExportView;
import com.example.df.zhiyun.di.provider.KnowledgeHoldAdapterFactory;
import com.example.df.zhiyun.di.provider.ExportClsFactory;
import com.example.df.zhiyun.di.provider.ItemDecorationFromNFactory;
import com.example.df.zhiyun.di.provider.LayoutManagerFromNFactory;
import com.example.df.zhiyun.di.provider.KnowledgeListFactory2;
import com.example.df.zhiyun.di.provider.ColumnCountFactory;
import com.example.df.zhiyun.di.provider.ProvideTypeFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * KnowledgeHoldActivity 的 Dagger 组件实现
 */
public final class KnowledgeHoldActivityComponent implements KnowledgeHoldComponent {

    /**
     * Returns appComponent.h() after a null check and goes first to the model factory.
     */
    private Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * The ExportView passed to the builder, read by every view-derived factory in initialize.
     */
    private Provider<ExportView> module;
    /**
     * First of the three view-derived Integers, passed in this order to the model factory; the
     * order must match that factory's parameters.
     */
    private Provider<Integer> firstParamProvider;
    private Provider<Integer> secondParamProvider;
    /**
     * Used twice: by the model factory and by injectType on the activity, both receiving the same
     * cached Integer.
     */
    private Provider<Integer> typeProvider;
    private Provider<KnowledgeHoldModel> knowledgeHoldModel;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached, so the adapter factory gets a single list per component.
     */
    private Provider<List<KnowledgeHoldMultiItem>> itemListProvider;
    /**
     * Cached, so the presenter factory and injectActivity draw the same adapter instance.
     */
    private Provider<BaseMultiItemQuickAdapter> adapterProvider;
    private Provider<KnowledgeHoldPresenter> presenterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private KnowledgeHoldActivityComponent(
            AppComponent appComponentParam, ExportView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Call module(...) and appComponent(...), then build(); a missing input makes build() throw
     * IllegalStateException.
     */
    public static KnowledgeHoldComponent.KnowledgeHoldComponentInterfaceBuilder builder() {
        return new KnowledgeHoldActivityComponentBuilder();
    }

    /**
     * module is assigned before the three Integer providers that read it, and those before the
     * model factory; the item list comes before the adapter, and the adapter before the presenter.
     * If a provider field were still null when passed, the factory would keep that null.
     */
    private void initialize(
            final AppComponent appComponentParam, final ExportView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.module = InstanceFactory.create(moduleParam);
        // Each of these three values is computed on its first get() and reused afterward; for
        // example, the Integer the model reads from typeProvider is the one injectType later
        // receives.
        this.firstParamProvider = DoubleCheck.provider(ExportClsFactory.create(module));
        this.secondParamProvider = DoubleCheck.provider(ColumnCountFactory.create(module));
        this.typeProvider = DoubleCheck.provider(ProvideTypeFactory.create(module));
        this.knowledgeHoldModel = DoubleCheck.provider(
            KnowledgeHoldModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider,
                firstParamProvider,
                secondParamProvider,
                typeProvider));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // KnowledgeListFactory2 takes no inputs, so the list depends neither on the view nor on
        // app services.
        this.itemListProvider = DoubleCheck.provider(KnowledgeListFactory2.create());
        this.adapterProvider = DoubleCheck.provider(KnowledgeHoldAdapterFactory.create(itemListProvider));
        // Gets the cached adapter provider, so the adapter it works with is the one injectActivity
        // sets on the activity.
        this.presenterProvider =
            DoubleCheck.provider(
                KnowledgeHoldPresenterFactory.create(
                    knowledgeHoldModel,
                    module,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider,
                    adapterProvider));
        // Both derive from the view and are cached, so repeated inject calls through one component
        // reuse them.
        this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFromNFactory.create(module));
        this.itemDecorationProvider = DoubleCheck.provider(ItemDecorationFromNFactory.create(module));
    }

    /**
     * presenterProvider.get() runs first and builds the presenter on first use; any cached input
     * it pulls, such as the adapter, is what the later get() calls here return.
     */
    private KnowledgeHoldActivity injectActivity(KnowledgeHoldActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseMultipleRefreshListActivityMembersInjector.injectAdapter(
            instance, adapterProvider.get());
        BaseMultipleRefreshListActivityMembersInjector.injectLayoutManager(
            instance, layoutManagerProvider.get());
        BaseMultipleRefreshListActivityMembersInjector.injectItemDecoration(
            instance, itemDecorationProvider.get());
        // Sets the same cached type value that was given to the model factory.
        KnowledgeHoldActivityInjector.injectType(instance, typeProvider.get());
        return instance;
    }

    @Override
    public void inject(KnowledgeHoldActivity activity) {
        injectActivity(activity);
    }

    private static final class KnowledgeHoldActivityComponentBuilder
            implements KnowledgeHoldComponent.KnowledgeHoldComponentInterfaceBuilder {
        private ExportView module;

        private AppComponent appComponent;

        @Override
        public KnowledgeHoldActivityComponentBuilder module(ExportView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Override
        public KnowledgeHoldActivityComponentBuilder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public KnowledgeHoldComponent build() {
            // Checks run in order, so a missing view is reported before a missing AppComponent,
            // each as IllegalStateException.
            Preconditions.checkBuilderRequirement(module, ExportView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new KnowledgeHoldActivityComponent(appComponent, module);
        }
    }

    /**
     * Asks the AppComponent on every get() without caching and throws NullPointerException if it
     * returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.k_2> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.h(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
        }
    }
}
