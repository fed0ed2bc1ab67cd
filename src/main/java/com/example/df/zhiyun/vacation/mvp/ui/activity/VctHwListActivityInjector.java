/*
 * Static setter that places a search keyword into VctHwListActivity's package-visible
 * searchKeyword field.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

public final class VctHwListActivityInjector {
  public static void injectKeyword(VctHwListActivity instance, String searchKeyword) {
    instance.searchKeyword = searchKeyword;
  }
}
