/*
 * Static setters that assign the assist status, homework name and homework id into
 * CorStdsActivity's package-visible fields; the boxed Integer parameters let null through
 * unchanged.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

public final class CorStdsActivityInjector {
  public static void injectAssistStatus(CorStdsActivity instance, Integer assistStatus) {
    instance.assistStatus = assistStatus;
  }

  public static void injectHomeworkName(CorStdsActivity instance, String homeworkName) {
    instance.homeworkName = homeworkName;
  }

  public static void injectHomeworkId(CorStdsActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
