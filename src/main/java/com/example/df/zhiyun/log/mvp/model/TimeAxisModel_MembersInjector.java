/*
 * Sets the Gson, Application and three id fields of a TimeAxisModel by direct assignment, with one
 * static method per field. TimeAxisModel_Factory.get() calls these methods right after
 * constructing the model.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class TimeAxisModel_MembersInjector implements MembersInjector<TimeAxisModel> {
  /**
   * injectMembers makes no assignments, so an instance passed only through it keeps its fields as
   * they were. The static methods below are what fill them.
   */
  @Override
  public void injectMembers(TimeAxisModel instance) {
  }

  public static void injectGson(TimeAxisModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TimeAxisModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(TimeAxisModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTeacherId(TimeAxisModel instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectStudentId(TimeAxisModel instance, Integer studentId) {
    instance.studentId = studentId;
  }
}
