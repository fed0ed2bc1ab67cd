package com.example.df.zhiyun.analy.mvp.ui.activity;

/**
 * The method names do not match the fields: injectClassId sets id and injectLevelId sets classId.
 */
public final class AssignedCpltActivityInjector {

  public static void injectClassId(AssignedCpltActivity instance, Integer id) {
    instance.id = id;
  }

  public static void injectLevelId(AssignedCpltActivity instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectPage(AssignedCpltActivity instance, Integer page) {
    instance.teacherId = page;
  }

  public static void injectTitle(AssignedCpltActivity instance, String title) {
    instance.name = title;
  }

  public static void injectCount(AssignedCpltActivity instance, Integer count) {
    instance.from = count;
  }
}
