/*
 * Static setters that fill StdTraceCharActivity's stdId, studentName, isTest and progressHud
 * fields by plain assignment.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class StdTraceCharActivityInjector {

  /**
   * loadFilters unboxes stdId when comparing it with 0, so it needs a non-null value before the
   * filter is tapped.
   */
  public static void injectStdId(StdTraceCharActivity instance, Integer stdId) {
    instance.stdId = stdId;
  }

  public static void injectStudentName(StdTraceCharActivity instance, String studentName) {
    instance.studentName = studentName;
  }

  public static void injectIsTest(StdTraceCharActivity instance, Boolean isTest) {
    instance.isTest = isTest;
  }

  public static void injectProgressHud(StdTraceCharActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
