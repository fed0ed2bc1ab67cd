/*
 * Static setter that assigns an injected Integer to the questionIndex field of a
 * DRStdOtherFragment instance.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRStdOtherFragment_MembersInjector {

  public static void injectQuestionIndex(DRStdOtherFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
