/*
 * Static setter that writes an injected Integer into StdHCFragment's type field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class StdHCFragment_MembersInjector {

  public static void injectType(StdHCFragment instance, Integer type) {
    instance.type = type;
  }
}
