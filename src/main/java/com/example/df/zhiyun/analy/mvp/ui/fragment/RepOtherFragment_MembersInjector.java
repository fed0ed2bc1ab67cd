/*
 * Static setter that writes an injected Integer into RepOtherFragment's index field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class RepOtherFragment_MembersInjector {

  public static void injectIndex(RepOtherFragment instance, Integer index) {
    instance.index = index;
  }
}
