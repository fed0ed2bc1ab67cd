/*
 * Wires a CategoryActivity to its presenter, list adapter, layout manager and six string values.
 * It builds them from an a_2 parent component and a CategoryView that are handed to the nested
 * builder. build() checks that both inputs are set, and the constructor then runs initialize()
 * once to chain the providers together. inject() later reads from those providers in a fixed
 * order. Values taken from the parent are fetched again on every get(). The model, presenter,
 * adapter, layout manager and strings are made once per component and reused by everything that
 * asks for them.
 */
package com.example.df.zhiyun.di.component3;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.module3.BookIdFactory;
import com.example.df.zhiyun.di.module3.BookNameFactory;
import com.example.df.zhiyun.di.module3.CategoryAdapterFactory;
import com.example.df.zhiyun.di.module3.CategoryLayoutManagerFactory;
import com.example.df.zhiyun.di.module3.CoverStringFactory;
import com.example.df.zhiyun.di.module3.IdFactory;
import com.example.df.zhiyun.di.module3.SubjectFactory;
import com.example.df.zhiyun.di.module3.SubjectNameFactory;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.join.mvp.model.CategoryModel;
import com.example.df.zhiyun.join.mvp.model.CategoryModel_Factory;
import com.example.df.zhiyun.join.mvp.presenter.CategoryPresenter;
import com.example.df.zhiyun.join.mvp.presenter.CategoryPresenterFactory;
import com.example.df.zhiyun.join.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.join.mvp.ui.activity.CategoryActivityInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k_2;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked suppression covers the raw Provider cast that initialize() passes to the presenter
 * factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerCategoryComponent implements CategoryComponent {
    /**
     * These three providers call the parent component on each get() and are not cached here; the
     * model factory below combines them.
     */
    private Provider<k_2> categoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CategoryModel> categoryModel;

    private Provider<CategoryView> categoryModule;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<f_2> appManagerProvider;

    /**
     * Made by IdFactory from the CategoryView and read only by the presenter factory, never handed
     * to the activity.
     */
    private Provider<String> categoryTitle;

    /**
     * Made by BookIdFactory; this one cached value reaches both the presenter factory and the
     * activity's setCategoryId.
     */
    private Provider<String> categoryHeader;

    private Provider<BaseQuickAdapter> categoryAdapter;

    private Provider<CategoryPresenter> categoryPresenter;

    private Provider<RecyclerView.LayoutManager> categoryLayoutManager;

    /**
     * The next three fields come from SubjectFactory, SubjectNameFactory and BookNameFactory and
     * are injected as subject id, subject name and hw name; categoryCacheKey comes from
     * CoverStringFactory and is injected as the cover URL.
     */
    private Provider<String> categoryFooter;

    private Provider<String> categoryApi;

    private Provider<String> categoryListPath;

    private Provider<String> categoryCacheKey;

    /**
     * Private, so instances only come from build(), which has already rejected a missing view or
     * parent component.
     */
    private DaggerCategoryComponent(a_2 appComponent, CategoryView categoryModuleParam) {

        initialize(appComponent, categoryModuleParam);
    }

    public static Builder builder() {
        return new CategoryComponentBuilder();
    }

    /**
     * Every provider field is assigned before the factory that reads it, because create() receives
     * the field's value at that moment; moving, say, the categoryModel line below the presenter
     * would pass null into the presenter factory.
     */
    private void initialize(final a_2 appComponent, CategoryView categoryModuleParam) {
        this.categoryProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the model on the first get() and returns that same object afterwards,
        // so each component owns one CategoryModel.
        this.categoryModel =
        DoubleCheck.provider(
            CategoryModel_Factory.create(categoryProvider, gsonProvider, applicationProvider));
        // Wraps the already checked CategoryView so it can be passed wherever a provider is
        // expected; each get() returns that same view.
        this.categoryModule = InstanceFactory.create(categoryModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new AppServiceProvider(appComponent);
        this.categoryTitle =
        DoubleCheck.provider(IdFactory.create(this.categoryModule));
        this.categoryHeader =
        DoubleCheck.provider(BookIdFactory.create(this.categoryModule));
        this.categoryAdapter =
        DoubleCheck.provider(CategoryAdapterFactory.create());
        // The model provider is cast to raw Provider, dropping its type argument so it fits the
        // factory's parameter; since the header and adapter providers are cached, any value the
        // presenter gets from them is the object the activity later receives.
        this.categoryPresenter =
        DoubleCheck.provider(
            CategoryPresenterFactory.create(
              (Provider) categoryModel,
              categoryModule,
              errorHandlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider,
              categoryTitle,
              categoryHeader,
              categoryAdapter));
        this.categoryLayoutManager =
        DoubleCheck.provider(CategoryLayoutManagerFactory.create(this.categoryModule));
        this.categoryFooter =
        DoubleCheck.provider(SubjectFactory.create(this.categoryModule));
        this.categoryApi =
        DoubleCheck.provider(SubjectNameFactory.create(this.categoryModule));
        this.categoryListPath =
        DoubleCheck.provider(BookNameFactory.create(this.categoryModule));
        this.categoryCacheKey =
        DoubleCheck.provider(CoverStringFactory.create(this.categoryModule));
    }

    /**
     * Fetches each cached value and writes it into the activity, presenter first through c_2.a,
     * then the header, adapter, layout manager and the four remaining strings.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
        c_2.a(instance, categoryPresenter.get());
        CategoryActivityInjector.setCategoryId(instance, categoryHeader.get());
        CategoryActivityInjector.setAdapter(instance, categoryAdapter.get());
        CategoryActivityInjector.setLayoutManager(instance, categoryLayoutManager.get());
        CategoryActivityInjector.setSubjectId(instance, categoryFooter.get());
        CategoryActivityInjector.setSubjectName(instance, categoryApi.get());
        CategoryActivityInjector.setHwName(instance, categoryListPath.get());
        CategoryActivityInjector.setCoverUrl(instance, categoryCacheKey.get());
        return instance;
    }

    /**
     * Calling inject on two activities with one component gives both the same presenter, adapter
     * and layout manager, since every provider read here is cached.
     */
    @Override
    public void inject(CategoryActivity activity) {
        injectCategoryActivity(activity);
    }

    /**
     * Collects the two required inputs; both setters reject null at once, and build() rejects any
     * input that was never set.
     */
    private static final class CategoryComponentBuilder implements Builder {
        private CategoryView categoryModule;

        private a_2 appComponent;

        @Override
        public CategoryComponentBuilder categoryModule(CategoryView module) {
            this.categoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The parameter is declared as AppComponent but stored as a_2, so this compiles only while
         * AppComponent is assignable to a_2.
         */
        @Override
        public CategoryComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CategoryComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
            // caller that skips a setter fails here rather than later inside a provider.
            Preconditions.checkBuilderRequirement(categoryModule, CategoryView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerCategoryComponent(appComponent, categoryModule);
        }
    }

    /**
     * Each of these provider classes forwards to one method of the parent component on every get()
     * without caching, and a null result throws NullPointerException with the message shown.
     */
    private static class ConfigProvider implements Provider<k_2> {
        private final a_2 appComponent;

        ConfigProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final a_2 appComponent;

        ExecutorProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppServiceProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppServiceProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
