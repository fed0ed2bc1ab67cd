/*
 * Static setter that places an injected Integer into DRClsSepFragment's questionIndex field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRClsSepFragment_MembersInjector {

  public static void injectQuestionIndex(DRClsSepFragment instance, Integer questionIndex) {
    instance.questionIndex = questionIndex;
  }
}
