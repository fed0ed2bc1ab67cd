package com.example.df.zhiyun.vacation.mvp.ui.activity;

/**
 * Writes HwActivity's coverUrl and itemName directly; both fields must stay package-visible.
 */
public final class HwActivityInjector {
  public static void injectHwId(HwActivity instance, String coverUrl) {
    instance.coverUrl = coverUrl;
  }

  public static void injectHwName(HwActivity instance, String itemName) {
    instance.itemName = itemName;
  }
}
