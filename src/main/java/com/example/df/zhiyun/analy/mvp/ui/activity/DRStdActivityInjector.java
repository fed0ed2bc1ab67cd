/*
 * Sets fields of a DRStdActivity from injected values: a progress HUD, a knowledge id, a knowledge
 * label, an initial index and an error rate. Each setter only assigns a field and checks nothing.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class DRStdActivityInjector {
  public static void injectProgressHud(DRStdActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectKnowledgeId(DRStdActivity instance, Integer knowledgeId) {
    instance.knowledgeId = knowledgeId;
  }

  public static void injectKg(DRStdActivity instance, String kg) {
    // The kg argument is stored in the field kgLabel, not in a field named kg.
    instance.kgLabel = kg;
  }

  public static void injectInitIndex(DRStdActivity instance, Integer initIndex) {
    instance.initIndex = initIndex;
  }

  public static void injectErrorRate(DRStdActivity instance, String errorRate) {
    instance.errorRate = errorRate;
  }
}
