/*
 * Setters that fill eleven package-visible fields of an already built PaperPresenter: four
 * collaborators, gson, and six values for the current paper. PaperPresenterFactory.get calls each
 * one once after construction. Each stores its argument as given, with no null check.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperPresenterInjector {

  public static void injectApplication(PaperPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaperPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaperPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PaperPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(PaperPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Only the starting id: PaperPresenter.loadHomework later overwrites this field with the id from
   * the server's response.
   */
  public static void injectHomeworkId(PaperPresenter instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectCardIndex(PaperPresenter instance, Integer cardIndex) {
    instance.cardIndex = cardIndex;
  }

  public static void injectSubjectId(PaperPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void injectMode(PaperPresenter instance, Integer mode) {
    instance.mode = mode;
  }

  public static void injectCardTitle(PaperPresenter instance, String cardTitle) {
    instance.cardTitle = cardTitle;
  }

  /**
   * Stored boxed; PaperPresenter.scheduleRemind unboxes it, so a null stored here throws there.
   */
  public static void injectEndTime(PaperPresenter instance, Long endTime) {
    instance.endTime = endTime;
  }
}
