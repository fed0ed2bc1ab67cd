package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * injectSubjectId sets tchId, and injectStdId sets homeworkId.
 */
public final class ComRepActivityInjector {

  public static void injectSubjectId(ComRepActivity instance, Integer subjectId) {
    instance.tchId = subjectId;
  }

  public static void injectStdId(ComRepActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectProgressHud(ComRepActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
