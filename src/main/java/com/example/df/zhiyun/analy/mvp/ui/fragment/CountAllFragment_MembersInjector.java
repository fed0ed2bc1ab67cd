/*
 * Static setter that writes an injected Integer into CountAllFragment's type field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class CountAllFragment_MembersInjector {

  public static void injectType(CountAllFragment instance, Integer type) {
    instance.type = type;
  }
}
