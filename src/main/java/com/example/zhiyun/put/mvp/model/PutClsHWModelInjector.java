/*
 * Assigns the Gson, Application and uuid fields of a PutClsHWModel directly, which requires those
 * fields to be visible from this package. Each method overwrites whatever the field held before.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

public final class PutClsHWModelInjector {
  
  public static void injectGson(PutClsHWModel instance, com.google.gson.Gson gson) {
    instance.gson=gson;
  }
  
  public static void injectApplication(PutClsHWModel instance, Application application) {
    instance.application=application;
  }
  
  public static void injectUuid(PutClsHWModel instance, java.lang.String uuid) {
    instance.uuid=uuid;
  }
  
}
