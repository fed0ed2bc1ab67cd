package com.example.df.zhiyun.vacation.mvp.ui.activity;

import d.b_2;

/**
 * Writes HwActivity's coverUrl and itemName directly; both fields must stay package-visible.
 */
public final class HwActivityInjector implements b_2<HwActivity> {
  public static void injectHwId(HwActivity instance, String coverUrl) {
    instance.coverUrl = coverUrl;
  }

  public static void injectHwName(HwActivity instance, String itemName) {
    instance.itemName = itemName;
  }
}
