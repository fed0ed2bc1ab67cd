package com.example.df.zhiyun.join.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.scope.ExerciseModel;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link BookStdPresenter} and fills its injected fields.
 */
public final class BookStdPresenterFactory implements b_2<BookStdPresenter> {
    /**
     * get() is called on each of these once per presenter built.
     */
    private final a_2<ExerciseModel> repository;
    private final a_2<ExerciseView> view;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<f_2> appManager;
    private final a_2<BaseQuickAdapter> adapter;

    public BookStdPresenterFactory(
            a_2<ExerciseModel> repositoryProvider,
            a_2<ExerciseView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider,
            a_2<BaseQuickAdapter> adapterProvider) {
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
        // Model and view go to the constructor, and the other five fields are set after it
        // returns, so the BookStdPresenter constructor cannot use them.
        BookStdPresenter instance =
                new BookStdPresenter(repository.get(), view.get());
        // All five fields are set before get() returns. A presenter from this factory therefore
        // already holds the rxErrorHandler and adapter that loadBooks reads.
        BookStdPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
        BookStdPresenterMembersInjector.injectApplication(instance, application.get());
        BookStdPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        BookStdPresenterMembersInjector.injectAppManager(instance, appManager.get());
        BookStdPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Same as calling the constructor with the same arguments in the same order.
     */
    public static BookStdPresenterFactory create(
            a_2<ExerciseModel> repositoryProvider,
            a_2<ExerciseView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider,
            a_2<BaseQuickAdapter> adapterProvider) {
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
