/*
 * Static setters that store a KProgressHUD and a book name in a BuyActivity; each one overwrites
 * its field and does not check for null.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class BuyActivityInjector {
  public static void injectHud(BuyActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectBookName(BuyActivity instance, String bookName) {
    instance.bookName = bookName;
  }
}
