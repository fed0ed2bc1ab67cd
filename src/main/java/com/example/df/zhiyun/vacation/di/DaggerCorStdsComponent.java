/*
 * Wires a CorStdsActivity list screen from an AppComponent and a ClassListView. initialize turns
 * AppComponent accessors into uncached providers and wraps every locally built binding in
 * DoubleCheck, so the model, adapter, presenter and the view-derived values exist once per
 * component. inject fills the base presenter, the refresh-list adapter, layout manager and item
 * decoration, and three activity values: homework id, homework name and assist status. The id and
 * name reach both the presenter and the activity from the same cached providers.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivityMembersInjector;
import com.example.df.zhiyun.di.provider4.AdapterModuleProvider;
import com.example.df.zhiyun.di.provider4.ModuleIntegerProvider;
import com.example.df.zhiyun.di.provider4.ModuleItemDecorationProvider;
import com.example.df.zhiyun.di.provider4.ModuleLayoutManagerProvider;
import com.example.df.zhiyun.di.provider4.ModuleStringProvider;
import com.example.df.zhiyun.di.provider4.ProvideIntegerFactory;
import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.vacation.mvp.model.CorStdsModel;
import com.example.df.zhiyun.vacation.mvp.model.CorStdsModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.CorStdsPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.CorStdsPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivityInjector;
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

/**
 * Dagger component that wires the dependencies of {@link CorStdsActivity}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCorStdsComponent implements CorStdsComponent {
    // Uncached: each get() calls AppComponent.repositoryManager() again for the model factory.
    private Provider<IRepositoryManager> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CorStdsModel> modelProvider;

    // Holds the ClassListView given to the builder, and every Integer, String, layout and
    // decoration binding is computed from it.
    private Provider<ClassListView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> appManagerProvider;

    // Passed to the presenter and injected as homeworkId, so both see the same cached Integer.
    private Provider<Integer> positionProvider;

    // Passed to the presenter and injected as homeworkName from one cached String.
    private Provider<String> typeProvider;

    // From AdapterModuleProvider, and shared between the presenter and the activity as one
    // instance.
    private Provider<BaseQuickAdapter> adapterProvider;

    private Provider<CorStdsPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    // Unlike the other two values, used only for injectAssistStatus and never given to the
    // presenter.
    private Provider<Integer> countProvider;

    // Private; Builder.build has already rejected null and missing arguments before this runs.
    private DaggerCorStdsComponent(AppComponent appComponentParam, ClassListView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    public static CorStdsComponent.Builder builder() {
        return new Builder();
    }

    // Each factory captures the provider fields as they stand when it is created. The view must
    // therefore be assigned before the derived values, and the model, position, type and adapter
    // before the presenter.
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final ClassListView viewParam) {
        this.serviceProvider = new AppManagerProvider(appComponentParam);;
        this.gsonProvider = new GsonProvider(appComponentParam);;
        this.applicationProvider = new ApplicationProvider(appComponentParam);;
        this.modelProvider =
                DoubleCheck.provider(CorStdsModel_Factory
                        .create((javax.inject.Provider) serviceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);;
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);;
        this.cacheProvider = new CacheProvider(appComponentParam);;
        this.appManagerProvider = new ConfigProvider(appComponentParam);;
        // DoubleCheck reads these values from the view only on the first get(), so later changes
        // in the view are not seen by this component.
        this.positionProvider =
                DoubleCheck.provider(ModuleIntegerProvider.create(viewProvider));
        this.typeProvider =
                DoubleCheck.provider(ModuleStringProvider.create(viewProvider));
        this.adapterProvider =
                DoubleCheck.provider(AdapterModuleProvider.create());
        // The presenter receives the cached model, position, type and adapter; its AppComponent
        // inputs are looked up again on each get().
        this.presenterProvider =
                DoubleCheck.provider(CorStdsPresenterFactory
                        .create((javax.inject.Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                (javax.inject.Provider) cacheProvider,
                                (javax.inject.Provider) appManagerProvider,
                                positionProvider,
                                typeProvider,
                                adapterProvider));
        this.layoutManagerProvider =
                DoubleCheck.provider(ModuleLayoutManagerProvider.create(viewProvider));
        this.itemDecorationProvider =
                DoubleCheck.provider(ModuleItemDecorationProvider.create(viewProvider));
        this.countProvider =
                DoubleCheck.provider(ProvideIntegerFactory.create(viewProvider));
    }

    // Repeated calls reuse every cached object, including the presenter bound to the builder's
    // view.
    @Override
    public void inject(CorStdsActivity activity) {
        injectActivity(activity);
    }

    // The presenter is fetched first, which creates the position, type and adapter it needs, so
    // the activity gets those same instances afterwards.
    private CorStdsActivity injectActivity(CorStdsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        BaseRefreshListActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
        BaseRefreshListActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        BaseRefreshListActivityMembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
        CorStdsActivityInjector.injectHomeworkId(instance, positionProvider.get());
        CorStdsActivityInjector.injectHomeworkName(instance, typeProvider.get());
        CorStdsActivityInjector.injectAssistStatus(instance, countProvider.get());
        return instance;
    }

    // Both inputs are required, set in any order before build; setting one again replaces the old
    // value.
    private static final class Builder implements CorStdsComponent.Builder {
        private ClassListView module;

        private AppComponent appComponent;

        @Override
        public Builder setModule(ClassListView module) {
            // A null view throws NullPointerException here, not later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // The cast comes first: a wrong type throws ClassCastException, while null passes the
            // cast and fails checkNotNull.
            this.appComponent = Preconditions.checkNotNull((AppComponent) appComponent);
            return this;
        }

        @Override
        public CorStdsComponent build() {
            // Throws IllegalStateException for a setter never called, and ClassListView is checked
            // before AppComponent.
            Preconditions.checkBuilderRequirement(module, ClassListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCorStdsComponent(appComponent, module);
        }
    }

    // These AppComponent-backed providers keep no result; each get() queries AppComponent again.
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null result raises NullPointerException with this message instead of reaching the
            // model.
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

    // Stored in cacheProvider; yields AppComponent's ImageLoader.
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

    // Stored in appManagerProvider; yields AppComponent's AppManager with the same null check.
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
