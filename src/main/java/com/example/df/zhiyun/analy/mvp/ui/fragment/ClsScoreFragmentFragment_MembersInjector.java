/*
 * Writes an injected Integer into ClsScoreFragmentFragment's index field through one static
 * setter.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class ClsScoreFragmentFragment_MembersInjector {

  public static void injectIndex(ClsScoreFragmentFragment instance, Integer index) {
    instance.index = index;
  }
}
