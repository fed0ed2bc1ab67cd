/*
 * Static setter that writes an injected Integer into RepSelFragment's index field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class RepSelFragment_MembersInjector {

  public static void injectIndex(RepSelFragment instance, Integer index) {
    instance.index = index;
  }
}
