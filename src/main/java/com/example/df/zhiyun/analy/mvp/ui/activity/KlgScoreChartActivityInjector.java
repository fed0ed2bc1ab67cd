/*
 * Hands a KlgScoreChartActivity its Gson instance, its progress HUD, an Integer score and three
 * strings. Each setter only assigns a field and checks nothing.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class KlgScoreChartActivityInjector {
  public static void injectGson(KlgScoreChartActivity instance, com.google.gson.Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectProgressHud(KlgScoreChartActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectScore(KlgScoreChartActivity instance, Integer score) {
    instance.score = score;
  }

  public static void injectKlgName(KlgScoreChartActivity instance, String klgName) {
    // The klgName argument is stored in knowledgeName, and qNo below is stored in questionNo.
    instance.knowledgeName = klgName;
  }

  public static void injectScoreJson(KlgScoreChartActivity instance, String scoreJson) {
    // The score JSON is kept as a raw string, and nothing in this setter parses it.
    instance.scoreJson = scoreJson;
  }

  public static void injectQNo(KlgScoreChartActivity instance, String qNo) {
    instance.questionNo = qNo;
  }
}
