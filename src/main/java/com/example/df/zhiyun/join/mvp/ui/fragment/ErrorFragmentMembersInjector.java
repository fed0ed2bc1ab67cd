/*
 * Sets ErrorFragment's adapter field directly; this works because the field is package-private and
 * this class is in the same package.
 */
package com.example.df.zhiyun.join.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ErrorFragmentMembersInjector {

  public static void injectAdapter(
      ErrorFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
