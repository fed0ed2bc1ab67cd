/*
 * Single static setter that stores the injected KProgressHUD in ComSumActivity.loadingDialog.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ComSumActivityInjector {

  public static void injectLoadingDialog(ComSumActivity instance, KProgressHUD loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
