/*
 * Sets an HwInputFragment's question index and progress HUD by assigning each field directly, with
 * one static method per field.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class HwInputFragment_MembersInjector {
  public static void injectQuestionIndex(HwInputFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }

  public static void injectProgressHud(HwInputFragment instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
