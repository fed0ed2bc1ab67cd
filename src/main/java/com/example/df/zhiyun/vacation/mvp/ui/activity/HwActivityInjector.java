/*
 * Static setters writing a cover URL and an item name into HwActivity's package-visible fields,
 * without validation.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

public final class HwActivityInjector {
  public static void injectCoverUrl(HwActivity instance, String coverUrl) {
    instance.coverUrl = coverUrl;
  }

  public static void injectItemName(HwActivity instance, String itemName) {
    instance.itemName = itemName;
  }
}
