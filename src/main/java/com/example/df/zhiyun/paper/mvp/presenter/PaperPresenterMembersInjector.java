/*
 * Static setters that PaperPresenterFactory uses to fill PaperPresenter's fields after
 * construction. Each setter writes one package-private field directly, which is why the
 * presenter's fields are not private and this class sits in the same package.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no state; its methods can be called in any order and any number of times, and the last write
 * wins.
 */
public final class PaperPresenterMembersInjector {

    public static void injectApplication(PaperPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectGson(PaperPresenter instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectImageLoader(PaperPresenter instance, c_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }

    public static void injectAppManager(PaperPresenter instance, f_2 appManager) {
        instance.mImageLoader = appManager;
    }

    public static void injectHomeworkId(PaperPresenter instance, Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }

    public static void injectPaperType(PaperPresenter instance, String paperType) {
        instance.paperType = paperType;
    }

    public static void injectErrorHandler(PaperPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMode(PaperPresenter instance, Integer mode) {
        instance.mode = mode;
    }

    public static void injectHomeworkName(PaperPresenter instance, String homeworkName) {
        instance.homeworkName = homeworkName;
    }

    public static void injectPaperId(PaperPresenter instance, Integer paperId) {
        instance.paperId = paperId;
    }

    public static void injectSubjectId(PaperPresenter instance, Integer subjectId) {
        instance.subjectId = subjectId;
    }
}
