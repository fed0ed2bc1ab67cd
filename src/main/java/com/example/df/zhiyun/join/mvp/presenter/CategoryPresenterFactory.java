package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.CategoryModel2;
import com.example.df.zhiyun.di.scope.CategoryView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link CategoryPresenter} and fills its injected fields.
 */
public final class CategoryPresenterFactory implements b_2<CategoryPresenter> {
    private final a_2<CategoryModel2> repository;
    private final a_2<CategoryView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<f_2> appManager;
    /**
     * categoryName and categoryId are both a_2<String>, so swapping their arguments still
     * compiles. Keep the order name, then id, in the constructor and create.
     */
    private final a_2<String> categoryName;
    private final a_2<String> categoryId;
    private final a_2<BaseQuickAdapter> adapter;

    public CategoryPresenterFactory(
            a_2<CategoryModel2> repositoryProvider,
            a_2<CategoryView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider,
            a_2<String> categoryNameProvider,
            a_2<String> categoryIdProvider,
            a_2<BaseQuickAdapter> adapterProvider) {
        this.repository = repositoryProvider;
        this.view = viewProvider;
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.categoryName = categoryNameProvider;
        this.categoryId = categoryIdProvider;
        this.adapter = adapterProvider;
    }

    /**
     * Each call builds a new CategoryPresenter, with one get() on each stored a_2.
     */
    @Override
    public CategoryPresenter get() {
        // The constructor receives only model and view. The seven other fields, categoryId
        // included, are set after it returns.
        CategoryPresenter instance =
                new CategoryPresenter(repository.get(), view.get());
        CategoryPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
        CategoryPresenterMembersInjector.injectApplication(instance, application.get());
        CategoryPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        CategoryPresenterMembersInjector.injectAppManager(instance, appManager.get());
        CategoryPresenterMembersInjector.injectCategoryName(instance, categoryName.get());
        // categoryId must be set before loadCategories passes it to getCategories. get() does this
        // for every presenter it builds.
        CategoryPresenterMembersInjector.injectCategoryId(instance, categoryId.get());
        CategoryPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Argument order matches the constructor exactly, with categoryNameProvider before
     * categoryIdProvider.
     */
    public static CategoryPresenterFactory create(
            a_2<CategoryModel2> repositoryProvider,
            a_2<CategoryView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider,
            a_2<String> categoryNameProvider,
            a_2<String> categoryIdProvider,
            a_2<BaseQuickAdapter> adapterProvider) {
        return new CategoryPresenterFactory(
                repositoryProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                categoryNameProvider,
                categoryIdProvider,
                adapterProvider);
    }
}
