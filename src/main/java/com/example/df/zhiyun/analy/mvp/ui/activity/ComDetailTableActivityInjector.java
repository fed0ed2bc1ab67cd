package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * The method names do not match the fields: injectSubjectId sets tchId, injectClassId sets comId
 * and injectStdId sets hwId.
 */
public final class ComDetailTableActivityInjector {

  public static void injectSubjectId(ComDetailTableActivity instance, Integer subjectId) {
    instance.tchId = subjectId;
  }

  public static void injectClassId(ComDetailTableActivity instance, Integer classId) {
    instance.comId = classId;
  }

  public static void injectStdId(ComDetailTableActivity instance, Integer stdId) {
    instance.hwId = stdId;
  }

  public static void injectProgressHud(ComDetailTableActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
