/*
 * Stores a caller-supplied KProgressHUD in the progress overlay field of a CorOralActivity, with
 * no checks.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class CorOralActivityMembersInjector {

  public static void injectHud(CorOralActivity instance, KProgressHUD hud) {
    instance.progressHud = hud;
  }
}
