/*
 * Static helpers that assign LoginActivity's appManager and progressHud fields directly from the
 * given values, with no null checks.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.c.f_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class LoginActivity_MembersInjector {
  public static void injectAppManager(LoginActivity instance, f_2 appManager) {

    instance.appManager = appManager;
  }

  public static void injectProgressHUD(LoginActivity instance, KProgressHUD progressHUD) {
    instance.progressHud = progressHUD;
  }
}
