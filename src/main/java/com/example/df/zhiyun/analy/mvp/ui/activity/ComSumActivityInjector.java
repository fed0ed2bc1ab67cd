package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Only the HUD is injected, so its field must stay non-private.
 */
public final class ComSumActivityInjector {

  public static void injectProgressHud(ComSumActivity instance, KProgressHUD progressHud) {
    instance.loadingDialog = progressHud;
  }
}
