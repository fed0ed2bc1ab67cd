package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class TraceListFragment_MembersInjector implements d.b_2<TraceListFragment> {

  public static void injectType(TraceListFragment instance, Integer type) {
    instance.type = type;
  }
}
