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
  public static void injectKg(DRClsActivity instance, String kg) {
    instance.kg = kg;
  }

  public static void injectKnowledgeId(DRClsActivity instance, Integer knowledgeId) {
    instance.knowledgeId = knowledgeId;
  }

  public static void injectRate(DRClsActivity instance, String rate) {
    instance.rate = rate;
  }

  public static void injectInitIndex(DRClsActivity instance, Integer initIndex) {
    instance.initIndex = initIndex;
  }

  public static void injectColorIndex(DRClsActivity instance, Integer colorIndex) {
    instance.colorIndex = colorIndex;
  }
}
