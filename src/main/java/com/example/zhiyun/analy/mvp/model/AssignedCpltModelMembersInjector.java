/*
 * Static setters that assign injected values to fields of an AssignedCpltModel that is already
 * constructed: a Gson, an Application and four Integer ids. AssignedCpltModelFactory calls them
 * one after another right after the constructor. Each setter is a single assignment with no
 * checks.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class AssignedCpltModelMembersInjector {
  public static void injectGson(AssignedCpltModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AssignedCpltModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(AssignedCpltModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTeacherId(AssignedCpltModel instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectSubjectId(AssignedCpltModel instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void injectClassId(AssignedCpltModel instance, Integer classId) {
    instance.classId = classId;
  }
}
