/*
 * Assembles the dependencies of a CorHwFragment2 list screen from an AppComponent and a
 * TeacherLogView. The Builder validates both inputs, and initialize wires AppComponent lookups as
 * uncached providers and wraps local bindings in DoubleCheck. inject then sets four cached values
 * on the fragment through the base-fragment and refresh-list injectors. The adapter is built from
 * a cached HwTchLog list, and the presenter and the fragment receive the same adapter instance.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_MembersInjector;
import com.example.df.zhiyun.di.provider4.EmptyHwLogListFactory;
import com.example.df.zhiyun.di.provider4.FragmentItemDecorationFactory;
import com.example.df.zhiyun.di.provider4.FragmentLayoutManagerProvider2;
import com.example.df.zhiyun.di.provider4.HwAdapterFactory;
import com.example.df.zhiyun.contract2.TeacherLogView;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.vacation.mvp.model.CorHwModel;
import com.example.df.zhiyun.vacation.mvp.model.CorHwModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.CorHwPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.CorHwPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.fragment.CorHwFragment2;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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

/**
 * Dagger component that wires the dependencies of {@link CorHwFragment2}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCorHwComponent implements CorHwComponent {
    // Uncached: every get() calls AppComponent.repositoryManager() again; it is one of the three
    // model-factory inputs.
    private Provider<IRepositoryManager> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CorHwModel> modelProvider;

    // Always returns the TeacherLogView passed to the builder; the layout manager and item
    // decoration are derived from it.
    private Provider<TeacherLogView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> appManagerProvider;

    // Cached list from EmptyHwLogListFactory, and its only consumer here is the adapter factory.
    private Provider<List<HwTchLog>> logListProvider;

    // Used by both the presenter factory and the fragment's adapter field; DoubleCheck makes these
    // the same object.
    private Provider<BaseQuickAdapter> adapterProvider;

    private Provider<CorHwPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    // Reachable only through Builder.build, after both inputs have passed the null and presence
    // checks.
    private DaggerCorHwComponent(AppComponent appComponentParam, TeacherLogView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static CorHwComponent.Builder builder() {
        return new Builder();
    }

    // Fields must be assigned in dependency order, because each factory captures the provider
    // references at creation time. logListProvider comes before the adapter, and the adapter,
    // model and view come before the presenter, or the factory would capture null.
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final TeacherLogView moduleParam) {
        this.serviceProvider = new AppManagerProvider(appComponentParam);;
        this.gsonProvider = new GsonProvider(appComponentParam);;
        this.applicationProvider = new ApplicationProvider(appComponentParam);;
        this.modelProvider =
                DoubleCheck.provider(CorHwModel_Factory
                        .create((javax.inject.Provider) serviceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(moduleParam);;
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);;
        this.cacheProvider = new CacheProvider(appComponentParam);;
        this.appManagerProvider = new ConfigProvider(appComponentParam);;
        this.logListProvider =
                DoubleCheck.provider(EmptyHwLogListFactory.create());
        this.adapterProvider =
                DoubleCheck.provider(HwAdapterFactory.create(logListProvider));
        // This presenter takes no view-derived values, only the model, the view, the AppComponent
        // inputs and the shared adapter.
        this.presenterProvider =
                DoubleCheck.provider(CorHwPresenterFactory
                        .create((javax.inject.Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                (javax.inject.Provider) cacheProvider,
                                (javax.inject.Provider) appManagerProvider,
                                adapterProvider));
        // Both the layout manager and the item decoration are computed from the view on their
        // first get() and then reused by later inject calls.
        this.layoutManagerProvider =
                DoubleCheck.provider(FragmentLayoutManagerProvider2.create(viewProvider));
        this.itemDecorationProvider =
                DoubleCheck.provider(FragmentItemDecorationFactory.create(viewProvider));
    }

    // A second call injects the same cached presenter, adapter, layout manager and decoration. The
    // presenter stays tied to the builder's view, whichever fragment is passed.
    @Override
    public void inject(CorHwFragment2 fragment) {
        injectFragment(fragment);
    }

    // The presenter is resolved first, so the log list and adapter it depends on are created then,
    // and the adapter injected next is the same instance.
    private CorHwFragment2 injectFragment(CorHwFragment2 instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseLazyRefreshListFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        return instance;
    }

    // setModule and setAppComponent can be called in any order, but both are required; a repeated
    // call overwrites the earlier value.
    private static final class Builder implements CorHwComponent.Builder {
        private TeacherLogView module;

        private AppComponent appComponent;

        @Override
        public Builder setModule(TeacherLogView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Casting first means a non-AppComponent argument throws ClassCastException, while
            // null gets through the cast and fails the null check.
            this.appComponent = Preconditions.checkNotNull((AppComponent) appComponent);
            return this;
        }

        @Override
        public CorHwComponent build() {
            // IllegalStateException from either check names the missing type, and TeacherLogView
            // is reported first when both are absent.
            Preconditions.checkBuilderRequirement(module, TeacherLogView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCorHwComponent(appComponent, module);
        }
    }

    // These providers do no caching of their own: each get() asks AppComponent again.
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Turns a null repository manager into a NullPointerException carrying this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Stored in cacheProvider; returns AppComponent's ImageLoader under the same null check.
    private static class CacheProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Stored in appManagerProvider; returns AppComponent's AppManager.
    private static class ConfigProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
