package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * These setters only assign fields, with no checks, so a null classId, level, score or rank stays
 * null in the activity.
 */
public final class DRClsActivityInjector {
  public static void injectProgressHud(DRClsActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectClassId(DRClsActivity instance, Integer classId) {
    instance.classId = classId;
  }

  /**
   * className and title are stored without trimming or any empty check.
   */
  public static void injectClassName(DRClsActivity instance, String className) {
    instance.className = className;
  }

  public static void injectLevel(DRClsActivity instance, Integer level) {
    instance.level = level;
  }

  public static void injectTitle(DRClsActivity instance, String title) {
    instance.title = title;
  }

  public static void injectScore(DRClsActivity instance, Integer score) {
    instance.score = score;
  }

  public static void injectRank(DRClsActivity instance, Integer rank) {
    instance.rank = rank;
  }
}
