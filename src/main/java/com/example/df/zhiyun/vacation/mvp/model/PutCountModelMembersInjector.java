package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

/**
 * Static setters that write an Application, a Gson and a bookId string straight into a given
 * PutCountModel's fields.
 */
public final class PutCountModelMembersInjector {

  public static void injectApplication(PutCountModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PutCountModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectBookId(PutCountModel instance, String bookId) {
    instance.bookId = bookId;
  }
}
