package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionModel;
import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.c.b_2;

import g.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PaperPresenter on each get(). Model and view go to the constructor, and the other
 * eleven values are set on fields afterwards.
 */
public final class PaperPresenterFactory implements b_2<PaperPresenter> {
    private final a_2<HwQuestionModel> modelProvider;
    private final a_2<HwQuestionView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<f_2> imageLoaderProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Integer> homeworkIdProvider;
    private final a_2<Integer> paperIdProvider;
    private final a_2<Integer> subjectIdProvider;
    private final a_2<Integer> modeProvider;
    private final a_2<String> homeworkNameProvider;
    private final a_2<String> paperTypeProvider;

    /**
     * Argument order matters. Four Integer and two String providers share types, so swapping
     * homeworkId, paperId, subjectId or mode, or homeworkName and paperType, still compiles.
     */
    public PaperPresenterFactory(a_2<HwQuestionModel> modelProvider,
                                 a_2<HwQuestionView> viewProvider,
                                 a_2<RxErrorHandler> errorHandlerProvider,
                                 a_2<Application> applicationProvider,
                                 a_2<c_2> appManagerProvider,
                                 a_2<f_2> imageLoaderProvider,
                                 a_2<Gson> gsonProvider,
                                 a_2<Integer> homeworkIdProvider,
                                 a_2<Integer> paperIdProvider,
                                 a_2<Integer> subjectIdProvider,
                                 a_2<Integer> modeProvider,
                                 a_2<String> homeworkNameProvider,
                                 a_2<String> paperTypeProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gsonProvider = gsonProvider;
        this.homeworkIdProvider = homeworkIdProvider;
        this.paperIdProvider = paperIdProvider;
        this.subjectIdProvider = subjectIdProvider;
        this.modeProvider = modeProvider;
        this.homeworkNameProvider = homeworkNameProvider;
        this.paperTypeProvider = paperTypeProvider;
    }

    /**
     * Static creator taking the same arguments, in the same order, as the constructor.
     */
    public static PaperPresenterFactory create(a_2<HwQuestionModel> modelProvider,
                                               a_2<HwQuestionView> viewProvider,
                                               a_2<RxErrorHandler> errorHandlerProvider,
                                               a_2<Application> applicationProvider,
                                               a_2<c_2> appManagerProvider,
                                               a_2<f_2> imageLoaderProvider,
                                               a_2<Gson> gsonProvider,
                                               a_2<Integer> homeworkIdProvider,
                                               a_2<Integer> paperIdProvider,
                                               a_2<Integer> subjectIdProvider,
                                               a_2<Integer> modeProvider,
                                               a_2<String> homeworkNameProvider,
                                               a_2<String> paperTypeProvider) {
        return new PaperPresenterFactory(modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider,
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
        // Every provider is queried on each call, and what it returns, null included, is stored
        // unchecked.
        PaperPresenter instance =
                new PaperPresenter(modelProvider.get(), viewProvider.get());
        // Field values are set only after the constructor returns.
        PaperPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaperPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PaperPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        PaperPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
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
