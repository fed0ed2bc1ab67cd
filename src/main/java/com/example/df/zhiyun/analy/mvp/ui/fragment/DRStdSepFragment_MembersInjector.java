/*
 * Static setter that places an injected Integer into DRStdSepFragment's questionIndex field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRStdSepFragment_MembersInjector {

  public static void injectQuestionIndex(DRStdSepFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
