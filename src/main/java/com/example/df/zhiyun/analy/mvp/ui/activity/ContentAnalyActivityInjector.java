/*
 * Writes injected values straight into the fields of a ContentAnalyActivity: a progress HUD and
 * three Integer ids for class, homework and subject. Each setter is a single assignment, so a null
 * argument leaves the field null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ContentAnalyActivityInjector {
  public static void injectProgressHud(ContentAnalyActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectClassId(ContentAnalyActivity instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(ContentAnalyActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectSubjectId(ContentAnalyActivity instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
