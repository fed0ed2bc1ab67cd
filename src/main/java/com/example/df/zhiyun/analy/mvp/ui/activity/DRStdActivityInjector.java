package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Plain field assignments. index and page are boxed, so a caller may pass null and the activity
 * receives null.
 */
public final class DRStdActivityInjector {
  public static void injectProgressHud(DRStdActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectIndex(DRStdActivity instance, Integer index) {
    instance.knowledgeId = index;
  }

  public static void injectKg(DRStdActivity instance, String kg) {
    instance.kgLabel = kg;
  }

  public static void injectPage(DRStdActivity instance, Integer page) {
    instance.initIndex = page;
  }

  public static void injectStudentName(DRStdActivity instance, String studentName) {
    instance.errorRate = studentName;
  }
}
