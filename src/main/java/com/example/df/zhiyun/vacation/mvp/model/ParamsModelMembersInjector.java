/*
 * Static setters that write an Application, a Gson, a remark string and an integer list straight
 * into the fields of a given ParamsModel.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import java.util.ArrayList;

public final class ParamsModelMembersInjector {
  public static void injectApplication(ParamsModel instance,
      Application application) {
    instance.application = application;
  }

  public static void injectGson(ParamsModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectRemark(ParamsModel instance, String remark) {
    instance.remark = remark;
  }

  /**
   * The list goes into the folderIds field as the same object, so later changes the caller makes
   * to it also show through the model.
   */
  public static void injectIds(ParamsModel instance, ArrayList<Integer> ids) {
    instance.folderIds = ids;
  }
}
