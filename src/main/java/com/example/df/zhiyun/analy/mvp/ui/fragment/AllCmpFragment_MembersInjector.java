/*
 * Static helper that stores an injected KProgressHUD into AllCmpFragment's progressHud field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class AllCmpFragment_MembersInjector {

  public static void injectHud(AllCmpFragment instance, KProgressHUD hud) {
    instance.progressHud = hud;
  }
}
