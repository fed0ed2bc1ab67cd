package com.example.df.zhiyun.vacation.mvp.ui.activity;

import d.b_2;

/**
 * Stores the keyword in searchKeyword directly; that field must stay package-visible.
 */
public final class VctHwListActivityInjector implements b_2<VctHwListActivity> {
  public static void injectKeyword(VctHwListActivity instance, String searchKeyword) {
    instance.searchKeyword = searchKeyword;
  }
}
