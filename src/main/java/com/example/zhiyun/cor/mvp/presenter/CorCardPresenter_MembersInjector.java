/*
 * Writes each injectable dependency straight into a field of an existing CorCardPresenter, with
 * one static method per field. CorCardPresenter_Factory calls these right after construction.
 * Because assignment is direct, every target field must be visible from this package.
 */
package com.example.zhiyun.cor.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorCardPresenter_MembersInjector {
  public static void injectErrorHandler(
      CorCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorCardPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CorCardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectClassId(CorCardPresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectCardId(CorCardPresenter instance, Integer cardId) {
    instance.cardId = cardId;
  }

  /**
   * The list passed as carItems is stored by reference in the presenter's cardItems field, so
   * later changes to that list are seen by the presenter.
   */
  public static void injectCarItems(CorCardPresenter instance,
      ArrayList<CarMultipleItem> carItems) {
    instance.cardItems = carItems;
  }
}
