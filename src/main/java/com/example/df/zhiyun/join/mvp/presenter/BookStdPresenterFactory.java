/*
 * Dagger factory that builds BookStdPresenter. It stores seven Providers; get() constructs the
 * presenter from the model and view Providers, then sets the other five fields through
 * BookStdPresenterMembersInjector. Each get() invokes get() on every Provider once, so whether
 * instances are shared depends on how those Providers are scoped. create is a static shortcut to
 * the constructor with identical argument order.
 */
package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.ExerciseModel;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link BookStdPresenter} and fills its injected fields.
 */
public final class BookStdPresenterFactory implements Factory<BookStdPresenter> {
    private final Provider<ExerciseModel> repository;
    private final Provider<ExerciseView> view;
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> imageLoader;
    private final Provider<f_2> appManager;
    private final Provider<BaseQuickAdapter> adapter;

    public BookStdPresenterFactory(
            Provider<ExerciseModel> repositoryProvider,
            Provider<ExerciseView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        this.repository = repositoryProvider;
        this.view = viewProvider;
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.adapter = adapterProvider;
    }

    @Override
    public BookStdPresenter get() {
        // The presenter is built first, and its injected fields stay null until the injector calls
        // below run; its constructor must not use them.
        BookStdPresenter instance =
                new BookStdPresenter(repository.get(), view.get());
        BookStdPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
        BookStdPresenterMembersInjector.injectApplication(instance, application.get());
        BookStdPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        BookStdPresenterMembersInjector.injectAppManager(instance, appManager.get());
        // The adapter is injected last. loadBooks uses it in both onNext and onError, so it must
        // be set before the first load.
        BookStdPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Arguments pass straight to the constructor in the same order. All seven Providers have
     * distinct type parameters, so a misordered call fails to compile.
     */
    public static BookStdPresenterFactory create(
            Provider<ExerciseModel> repositoryProvider,
            Provider<ExerciseView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<f_2> appManagerProvider,
            Provider<BaseQuickAdapter> adapterProvider) {
        return new BookStdPresenterFactory(
                repositoryProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider);
    }
}
