/*
 * Writes the Gson and Application fields of a PutTypeModel directly, replacing any earlier value.
 * This requires those fields to be visible from this package.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

public final class PutTypeModelInjector {
  
  public static void injectGson(PutTypeModel instance, com.google.gson.Gson gson) {
    instance.gson=gson;
  }
  
  public static void injectApplication(PutTypeModel instance, Application application) {
    instance.application=application;
  }
  
}
