package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * These setters only assign fields, with no checks, so a null class id, knowledge id, initial index
 * or colour index stays null in the activity.
 */
public final class DRClsActivityInjector {
  public static void injectProgressHud(DRClsActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectClassId(DRClsActivity instance, Integer classId) {
    instance.clsId = classId;
  }

  /**
   * The knowledge label and error rate are stored without trimming or any empty check.
   */
  public static void injectClassName(DRClsActivity instance, String className) {
    instance.kg = className;
  }

  public static void injectLevel(DRClsActivity instance, Integer level) {
    instance.knowledgeId = level;
  }

  public static void injectTitle(DRClsActivity instance, String title) {
    instance.rate = title;
  }

  public static void injectScore(DRClsActivity instance, Integer score) {
    instance.initIndex = score;
  }

  public static void injectRank(DRClsActivity instance, Integer rank) {
    instance.colorIndex = rank;
  }
}
