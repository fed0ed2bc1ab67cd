/*
 * Static setter that places an injected Integer into RepSepFragment's questionIndex field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class RepSepFragment_MembersInjector {

  public static void injectQuestionIndex(RepSepFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }

}
