/*
 * Static setters that copy injected values straight into package-private fields of
 * AssignedCpltActivity with no checks; going by the bodies, injectClassId writes id and
 * injectLevelId writes classId.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class AssignedCpltActivityInjector {

  public static void injectClassId(AssignedCpltActivity instance, Integer id) {
    instance.id = id;
  }

  public static void injectLevelId(AssignedCpltActivity instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectTeacherId(AssignedCpltActivity instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectName(AssignedCpltActivity instance, String name) {
    instance.name = name;
  }

  public static void injectFrom(AssignedCpltActivity instance, Integer from) {
    instance.from = from;
  }
}
