/*
 * Builds the object graph for a category screen from two inputs, an app-wide AppComponent and an
 * ExerciseCategoryView, and pushes the results into a CategoryActivity. The Builder collects both
 * inputs and rejects null or missing ones, then the constructor runs initialize once. initialize
 * turns AppComponent lookups into uncached providers and wraps every locally built binding in
 * DoubleCheck, so each is created at most once per component. inject reads the presenter, adapter,
 * layout manager and five strings from those providers, so the presenter and the activity share
 * one adapter instance.
 */
package com.example.df.zhiyun.vacation.di;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.provider4.CategoryAdapterFactory;
import com.example.df.zhiyun.di.provider4.CategoryBookIdFactory;
import com.example.df.zhiyun.di.provider4.CoverFactory;
import com.example.df.zhiyun.di.provider4.FragmentLayoutManagerFactory;
import com.example.df.zhiyun.di.provider4.KeyStringFactory;
import com.example.df.zhiyun.di.provider4.SecondaryStringFactory;
import com.example.df.zhiyun.di.provider4.SubtitleStringFactory;
import com.example.df.zhiyun.di.provider4.TitleStringFactory;
import com.example.df.zhiyun.contract2.ExerciseCategoryView;
import com.example.df.zhiyun.vacation.mvp.model.CategoryModel;
import com.example.df.zhiyun.vacation.mvp.model.CategoryModel_Factory;
import com.example.df.zhiyun.vacation.mvp.presenter.CategoryPresenter;
import com.example.df.zhiyun.vacation.mvp.presenter.CategoryPresenterFactory;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CategoryActivityInjector;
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
 * Dagger component that wires the dependencies of {@link CategoryActivity}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCategoryComponent implements CategoryComponent {
    // Not cached: each get() asks AppComponent for its repository manager again, and it is the
    // first of the three inputs to the model factory.
    private Provider<IRepositoryManager> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CategoryModel> modelProvider;

    // Returns the one ExerciseCategoryView fixed at build time on every get(). The presenter, the
    // layout manager and all six string bindings are derived from this object.
    private Provider<ExerciseCategoryView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> appManagerProvider;

    // Built by SubtitleStringFactory from the view and consumed only by the presenter; it is never
    // injected into the activity.
    private Provider<String> titleProvider;

    // Feeds both the presenter factory and the activity's adapter field, and DoubleCheck makes the
    // two receive the same adapter.
    private Provider<BaseQuickAdapter> adapterProvider;

    private Provider<CategoryPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    // The five string providers map to activity fields as follows: first (SecondaryStringFactory)
    // to subject, second (KeyStringFactory) to bookId, third (TitleStringFactory) to hwName,
    // fourth (CoverFactory) to cover and fifth (CategoryBookIdFactory) to book.
    private Provider<String> firstStringProvider;

    private Provider<String> secondStringProvider;

    private Provider<String> thirdStringProvider;

    private Provider<String> fourthStringProvider;

    private Provider<String> fifthStringProvider;

    // Private so that instances come only from Builder.build, which has already checked both
    // arguments.
    private DaggerCategoryComponent(AppComponent appComponentParam, ExerciseCategoryView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    // Each call returns a fresh Builder, and components built from separate builders share no
    // cached objects.
    public static CategoryComponent.Builder builder() {
        return new Builder();
    }

    // Order matters here, because each factory captures the provider fields as they are when it is
    // created. serviceProvider, gsonProvider and applicationProvider must exist before the model,
    // and the model, view, title and adapter must exist before the presenter, or the factory would
    // hold null. DoubleCheck calls a wrapped factory only on the first get().
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
                            final ExerciseCategoryView moduleParam) {
        this.serviceProvider = new AppManagerProvider(appComponentParam);;
        this.gsonProvider = new GsonProvider(appComponentParam);;
        this.applicationProvider = new ApplicationProvider(appComponentParam);;
        // The raw Provider cast is covered by the class-level unchecked and rawtypes suppression.
        // Caching the model gives the presenter one model per component.
        this.modelProvider =
                DoubleCheck.provider(CategoryModel_Factory
                        .create((javax.inject.Provider) serviceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(moduleParam);;
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);;
        this.cacheProvider = new CacheProvider(appComponentParam);;
        this.appManagerProvider = new ConfigProvider(appComponentParam);;
        this.titleProvider =
                DoubleCheck.provider(SubtitleStringFactory.create(viewProvider));
        this.adapterProvider =
                DoubleCheck.provider(CategoryAdapterFactory.create());
        // The presenter shares the cached model, title and adapter. The AppComponent-backed
        // inputs, such as the error handler, application, image loader and app manager, are looked
        // up again on each get().
        this.presenterProvider =
                DoubleCheck.provider(CategoryPresenterFactory
                        .create((javax.inject.Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                (javax.inject.Provider) cacheProvider,
                                (javax.inject.Provider) appManagerProvider,
                                titleProvider,
                                adapterProvider));
        this.layoutManagerProvider =
                DoubleCheck.provider(FragmentLayoutManagerFactory.create(viewProvider));
        this.firstStringProvider =
                DoubleCheck.provider(SecondaryStringFactory.create(viewProvider));
        this.secondStringProvider =
                DoubleCheck.provider(KeyStringFactory.create(viewProvider));
        this.thirdStringProvider =
                DoubleCheck.provider(TitleStringFactory.create(viewProvider));
        this.fourthStringProvider =
                DoubleCheck.provider(CoverFactory.create(viewProvider));
        this.fifthStringProvider =
                DoubleCheck.provider(CategoryBookIdFactory.create(viewProvider));
    }

    // Safe to call again, but every call hands the same cached presenter, adapter and values to
    // the target. The presenter stays bound to the view given to the builder, not to the activity
    // passed here.
    @Override
    public void inject(CategoryActivity activity) {
        injectCategoryActivity(activity);
    }

    // The presenter is fetched first, so creating it also creates the adapter, and the later
    // adapterProvider.get() returns that same instance. The return value exists only for chaining;
    // inject ignores it.
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        CategoryActivityInjector.injectAdapter(instance, adapterProvider.get());
        CategoryActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
        CategoryActivityInjector.injectSubject(instance, firstStringProvider.get());
        CategoryActivityInjector.injectBookId(instance, secondStringProvider.get());
        CategoryActivityInjector.injectHwName(instance, thirdStringProvider.get());
        CategoryActivityInjector.injectCover(instance, fourthStringProvider.get());
        CategoryActivityInjector.injectBook(instance, fifthStringProvider.get());
        return instance;
    }

    // Both setters must be called before build, in any order; calling a setter again replaces its
    // earlier value.
    private static final class Builder implements CategoryComponent.Builder {
        private ExerciseCategoryView module;

        private AppComponent appComponent;

        @Override
        public Builder setModule(ExerciseCategoryView module) {
            // checkNotNull throws NullPointerException here, so a null view fails at once rather
            // than in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // The cast runs before the null check. An object of another type throws
            // ClassCastException, while null passes the cast and then throws NullPointerException.
            this.appComponent = Preconditions.checkNotNull((AppComponent) appComponent);
            return this;
        }

        @Override
        public CategoryComponent build() {
            // Throws IllegalStateException naming the type whose setter was never called. The
            // module is checked first, so if both are missing the error names
            // ExerciseCategoryView.
            Preconditions.checkBuilderRequirement(module, ExerciseCategoryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCategoryComponent(appComponent, module);
        }
    }

    // This and the provider classes below hold only the AppComponent and cache nothing, so any
    // caching is up to AppComponent itself.
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from AppComponent becomes a NullPointerException with this message instead of
            // reaching the model factory.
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
