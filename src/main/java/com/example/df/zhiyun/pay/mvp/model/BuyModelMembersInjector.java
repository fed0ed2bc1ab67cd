/*
 * Sets the package-level gson and application fields of a BuyModel; BuyModelFactory calls both
 * right after construction.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BuyModelMembersInjector {
  public static void injectGson(BuyModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(BuyModel instance, Application application) {
    instance.application = application;
  }
}
