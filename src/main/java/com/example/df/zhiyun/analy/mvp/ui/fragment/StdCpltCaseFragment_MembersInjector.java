/*
 * Static setter that writes an injected Integer into StdCpltCaseFragment's type field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class StdCpltCaseFragment_MembersInjector {

  public static void injectType(StdCpltCaseFragment instance, Integer type) {
    instance.type = type;
  }
}
