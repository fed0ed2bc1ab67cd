/*
 * Builds CategoryPresenter for Dagger. It keeps nine Providers: the model and view ones feed the
 * constructor, and get() applies the other seven through CategoryPresenterMembersInjector. The two
 * String Providers carry the category name and id into the presenter's fields. The id is what
 * loadCategories sends to c.getCategories, so a swap would query by the name instead. create
 * forwards its arguments unchanged to the constructor.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.CategoryModel2;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link CategoryPresenter} and fills its injected fields.
 */
public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
    private final Provider<CategoryModel2> repository;
    private final Provider<CategoryView> view;
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> imageLoader;
    private final Provider<f_2> appManager;
    /**
     * categoryName and categoryId are both Provider<String>, so swapping their arguments still
     * compiles. Keep the order name, then id, in the constructor and create.
     */
    private final Provider<String> categoryName;
    private final Provider<String> categoryId;
    private final Provider<BaseQuickAdapter> adapter;

    public CategoryPresenterFactory(
            Provider<CategoryModel2> repositoryProvider,
            Provider<CategoryView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider,
            Provider<String> categoryNameProvider,
            Provider<String> categoryIdProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        this.repository = repositoryProvider;
        this.view = viewProvider;
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.categoryName = categoryNameProvider;
        // categoryIdProvider must end up in categoryId, because get() injects categoryId.get() as
        // the id that CategoryPresenter later sends to c.getCategories.
        this.categoryId = categoryIdProvider;
        this.adapter = adapterProvider;
    }

    /**
     * Each call builds a new CategoryPresenter, with one get() on each stored Provider.
     */
    @Override
    public CategoryPresenter get() {
        // Construction uses only repository and view; the seven injected fields stay null until
        // the calls below run.
        CategoryPresenter instance =
                new CategoryPresenter(repository.get(), view.get());
        CategoryPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
        CategoryPresenterMembersInjector.injectApplication(instance, application.get());
        CategoryPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        CategoryPresenterMembersInjector.injectAppManager(instance, appManager.get());
        // Name is injected before id. The order of these calls has no effect, since each writes a
        // different field and none reads another.
        CategoryPresenterMembersInjector.injectCategoryName(instance, categoryName.get());
        CategoryPresenterMembersInjector.injectCategoryId(instance, categoryId.get());
        // This adapter is the one CategoryPresenter fills through Paginator.setData and calls
        // loadMoreFail on when an error occurs.
        CategoryPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Static entry point that calls the constructor with its nine arguments unchanged and in the
     * same order, so the constructor's ordering rules apply here as well.
     */
    public static CategoryPresenterFactory create(
            Provider<CategoryModel2> repositoryProvider,
            Provider<CategoryView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider,
            Provider<String> categoryNameProvider,
            Provider<String> categoryIdProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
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
