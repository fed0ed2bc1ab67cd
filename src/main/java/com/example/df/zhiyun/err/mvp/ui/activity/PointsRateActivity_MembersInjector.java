package com.example.df.zhiyun.err.mvp.ui.activity;

/**
 * Writes name and query straight into the fields, so they cannot be private.
 */
public final class PointsRateActivity_MembersInjector {

  public static void injectName(PointsRateActivity instance, String name) {
    instance.name = name;
  }
  public static void injectQuery(PointsRateActivity instance, String query) {
    instance.query = query;
  }
}
