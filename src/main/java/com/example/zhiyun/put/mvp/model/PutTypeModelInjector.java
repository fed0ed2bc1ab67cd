package com.example.zhiyun.put.mvp.model;

import android.app.Application;

/**
 * Direct field assignment. Later calls overwrite earlier values, and null is stored as given.
 */
public final class PutTypeModelInjector implements d.b_2<PutTypeModel> {
  
  public static void injectGson(PutTypeModel instance, com.google.gson.e_2 gson) {
    instance.gson=gson;
  }
  
  public static void injectApplication(PutTypeModel instance, Application application) {
    instance.application=application;
  }
  
}
