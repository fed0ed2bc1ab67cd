/*
 * Copies an injected Integer offset into the fragment's requestOffset field.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

public final class ExcerListFragment_MembersInjector {
  public static void injectRequestOffset(ExcerListFragment instance, Integer requestOffset) {
    instance.requestOffset = requestOffset;
  }
}
