package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class RepSelFragment_MembersInjector implements d.b_2<RepSelFragment> {

  /**
   * Writes index directly, so the field must remain non-private.
   */
  public static void injectIndex(RepSelFragment instance, Integer index) {
    instance.index = index;
  }
}
