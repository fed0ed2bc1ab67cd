/*
 * Static setters that put a KProgressHUD and a book id string straight into CountBarActivity's
 * package-visible fields, null included.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class CountBarActivityInjector {
  public static void injectProgressHud(CountBarActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectBookId(CountBarActivity instance, String bookId) {
    instance.bookId = bookId;
  }
}
