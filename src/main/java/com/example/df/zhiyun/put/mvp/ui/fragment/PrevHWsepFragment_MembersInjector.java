/*
 * Stores an injected Integer into the fragment's index field directly.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

public final class PrevHWsepFragment_MembersInjector {
  public static void injectIndex(PrevHWsepFragment instance, Integer index) {
    instance.index = index;
  }
}
