/*
 * Writes the injected question index straight into HwSepFragment's questionIndex field.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

public final class HwSepFragment_MembersInjector {
  public static void injectQuestionIndex(HwSepFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
