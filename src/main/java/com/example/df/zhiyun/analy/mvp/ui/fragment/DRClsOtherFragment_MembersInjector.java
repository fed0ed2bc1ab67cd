/*
 * Copies the injected questionIndex value into DRClsOtherFragment's field named index, not a field
 * named questionIndex.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class DRClsOtherFragment_MembersInjector {

  public static void injectQuestionIndex(DRClsOtherFragment instance, Integer questionIndex) {
    instance.index = questionIndex;
  }
}
