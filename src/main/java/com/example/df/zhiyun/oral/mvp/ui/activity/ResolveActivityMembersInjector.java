/*
 * Stores a progress HUD and a boxed recheck flag into ResolveActivity fields. The Boolean is
 * assigned as given, so it may be null.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ResolveActivityMembersInjector {

  public static void injectHud(ResolveActivity instance, KProgressHUD hud) {
    instance.progressHud = hud;
  }

  public static void injectRecheck(ResolveActivity instance, Boolean recheck) {
    instance.recheck = recheck;
  }
}
