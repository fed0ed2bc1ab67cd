/*
 * Static setters that assign PaperCorActivity's non-private fields directly: the progress HUD,
 * homeworkId, name and stdHomeworkId. The activity reads these later for its loading HUD, title
 * and getters.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperCorActivityMembersInjector {
  public static void injectProgressHud(PaperCorActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectHomeworkId(PaperCorActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectName(PaperCorActivity instance, String name) {
    instance.name = name;
  }

  public static void injectStdHomeworkId(PaperCorActivity instance, Integer stdHomeworkId) {
    instance.stdHomeworkId = stdHomeworkId;
  }
}
