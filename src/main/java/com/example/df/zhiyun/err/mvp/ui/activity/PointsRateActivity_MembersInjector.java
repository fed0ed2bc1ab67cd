package com.example.df.zhiyun.err.mvp.ui.activity;

/**
 * Writes the target name and rate straight into the fields, so they cannot be private.
 */
public final class PointsRateActivity_MembersInjector {

  public static void injectName(PointsRateActivity instance, String name) {
    instance.targetName = name;
  }
  public static void injectRate(PointsRateActivity instance, String rate) {
    instance.targetRate = rate;
  }
}
