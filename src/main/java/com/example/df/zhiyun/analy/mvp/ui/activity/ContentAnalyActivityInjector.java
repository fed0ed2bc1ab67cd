package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Each method just copies its argument into the same-named field, and boxed parameters mean a null
 * is stored unchanged.
 */
public final class ContentAnalyActivityInjector {
  public static void injectProgressHud(ContentAnalyActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectCount(ContentAnalyActivity instance, Integer count) {
    instance.classId = count;
  }

  public static void injectIndex(ContentAnalyActivity instance, Integer index) {
    instance.homeworkId = index;
  }

  public static void injectPage(ContentAnalyActivity instance, Integer page) {
    instance.subjectId = page;
  }
}
