/*
 * Sets HwSelFragment's questionIndex by direct assignment during injection.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

public final class HwSelFragment_MembersInjector {
  public static void injectQuestionIndex(HwSelFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
