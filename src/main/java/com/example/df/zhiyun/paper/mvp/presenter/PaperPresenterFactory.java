/*
 * Dagger factory that assembles a PaperPresenter. get() calls the two-argument constructor with a
 * model and a view, then pushes the eleven remaining values into fields through
 * PaperPresenterMembersInjector. Each get() draws fresh values from every provider and returns a
 * new presenter, so whether values are shared between presenters depends on how the providers are
 * scoped.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionModel;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per constructor argument and per injected field; nothing is resolved until
 * get().
 */
public final class PaperPresenterFactory implements Factory<PaperPresenter> {
    private final Provider<HwQuestionModel> modelProvider;
    private final Provider<HwQuestionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<f_2> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * The six scalar providers from here on supply the ids, mode, name and paperType that
     * PaperPresenter uses in requests, cache keys and the card screen.
     */
    private final Provider<Integer> homeworkIdProvider;
    private final Provider<Integer> paperIdProvider;
    private final Provider<Integer> subjectIdProvider;
    private final Provider<Integer> modeProvider;
    private final Provider<String> homeworkNameProvider;
    private final Provider<String> paperTypeProvider;

    /**
     * Only stores the providers; no provider is queried here.
     */
    public PaperPresenterFactory(Provider<HwQuestionModel> modelProvider,
                                 Provider<HwQuestionView> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<c_2> imageLoaderProvider,
                                 Provider<f_2> appManagerProvider,
                                 Provider<Gson> gsonProvider,
                                 Provider<Integer> homeworkIdProvider,
                                 Provider<Integer> paperIdProvider,
                                 Provider<Integer> subjectIdProvider,
                                 Provider<Integer> modeProvider,
                                 Provider<String> homeworkNameProvider,
                                 Provider<String> paperTypeProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.homeworkIdProvider = homeworkIdProvider;
        this.paperIdProvider = paperIdProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.modeProvider = modeProvider;
        this.homeworkNameProvider = homeworkNameProvider;
        this.paperTypeProvider = paperTypeProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor. Several parameters share
     * the type Provider<Integer> or Provider<String>, so swapping two of them would still compile
     * but inject the wrong values.
     */
    public static PaperPresenterFactory create(Provider<HwQuestionModel> modelProvider,
                                               Provider<HwQuestionView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<c_2> imageLoaderProvider,
                                               Provider<f_2> appManagerProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<Integer> homeworkIdProvider,
                                               Provider<Integer> paperIdProvider,
                                               Provider<Integer> subjectIdProvider,
                                               Provider<Integer> modeProvider,
                                               Provider<String> homeworkNameProvider,
                                               Provider<String> paperTypeProvider) {
        return new PaperPresenterFactory(modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider,
                homeworkIdProvider,
                paperIdProvider,
                subjectIdProvider,
                modeProvider,
                homeworkNameProvider,
                paperTypeProvider);
    }

    @Override
    public PaperPresenter get() {
        // Model and view go through the constructor, so BasePresenter receives them before any
        // field is set.
        PaperPresenter instance =
                new PaperPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows. Each call writes a different field, so the order of these calls
        // does not change the result.
        PaperPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaperPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PaperPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PaperPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        PaperPresenterMembersInjector.injectGson(instance, gsonProvider.get());
        PaperPresenterMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        PaperPresenterMembersInjector.injectPaperId(instance, paperIdProvider.get());
        PaperPresenterMembersInjector.injectSubjectId(instance, subjectIdProvider.get());
        PaperPresenterMembersInjector.injectMode(instance, modeProvider.get());
        PaperPresenterMembersInjector.injectHomeworkName(instance, homeworkNameProvider.get());
        PaperPresenterMembersInjector.injectPaperType(instance, paperTypeProvider.get());
        return instance;
    }
}
