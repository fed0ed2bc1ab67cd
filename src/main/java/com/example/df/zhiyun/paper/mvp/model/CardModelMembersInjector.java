/*
 * Static setters, each writing one default-access field of a CardModel. CardModelFactory calls all
 * four right after construction, and they must stay in the model's package to reach those fields.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CardModelMembersInjector {

  public static void injectGson(CardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CardModel instance, Application application) {
    instance.application = application;
  }

  public static void injectStudentHomeworkId(CardModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }

  public static void injectHomeworkId(CardModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
