package com.example.df.zhiyun.oral.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import d.b_2;

public final class CorOralActivityMembersInjector implements b_2<CorOralActivity> {

  /**
   * Stores the given HUD on the activity's progressHud field as is; a null argument leaves the
   * field null.
   */
  public static void injectHud(CorOralActivity instance, KProgressHUD hud) {
    instance.progressHud = hud;
  }
}
