package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRStdSepFragment_MembersInjector implements d.b_2<DRStdSepFragment> {

  /**
   * Assigns questionIndex directly, so the field must not be made private.
   */
  public static void injectQuestionIndex(DRStdSepFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
