/*
 * Static setter that places an injected Integer into DRStdSelFragment's questionIndex field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRStdSelFragment_MembersInjector {

  public static void injectQuestionIndex(DRStdSelFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
