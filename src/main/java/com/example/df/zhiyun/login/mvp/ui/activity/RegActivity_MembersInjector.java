/*
 * Static helpers that write RegActivity's mImageLoader, mProgressHUD and type fields; type decides
 * which labels initView shows.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.c.f_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class RegActivity_MembersInjector {
  public static void injectAppManager(RegActivity instance, f_2 appManager) {
    // injectAppManager fills mImageLoader, not a field named appManager.
    instance.mImageLoader = appManager;
  }

  public static void injectProgressHUD(RegActivity instance, KProgressHUD progressHUD) {
    instance.mProgressHUD = progressHUD;
  }

  public static void injectType(RegActivity instance, Integer type) {
    instance.type = type;
  }
}
