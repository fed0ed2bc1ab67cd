/*
 * Sets fields of an already-built ComRepModel, one static method per field, each a direct
 * assignment with no null check; callers choose which of the six values to set and in what order.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ComRepModelMembersInjector {
  public static void injectGson(ComRepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ComRepModel instance, Application application) {
    instance.application = application;
  }

  /**
   * homeworkId, teacherId, classId and commentId all take Integer, so passing the wrong id to one
   * of these setters still compiles.
   */
  public static void injectHomeworkId(ComRepModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTeacherId(ComRepModel instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectClassId(ComRepModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectCommentId(ComRepModel instance, Integer commentId) {
    instance.commentId = commentId;
  }
}
