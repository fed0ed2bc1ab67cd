/*
 * Assigns a TraceListFragment's package-private type field directly.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class TraceListFragment_MembersInjector {

  public static void injectType(TraceListFragment instance, Integer type) {
    instance.type = type;
  }
}
