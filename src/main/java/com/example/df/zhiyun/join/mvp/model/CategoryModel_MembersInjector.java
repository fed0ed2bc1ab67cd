/*
 * Writes CategoryModel's package-private gson and application fields directly, so it must stay in
 * the model's package to reach them.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CategoryModel_MembersInjector {
  public static void injectGson(CategoryModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CategoryModel instance, Application application) {
    instance.application = application;
  }
}
