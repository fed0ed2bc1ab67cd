/*
 * Writes the injected request code straight into the fragment's package-level field.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

public final class ExcerListFragmentMembersInjector {
  public static void injectRequestCode(ExcerListFragment instance, Integer requestCode) {
    instance.requestCode = requestCode;
  }
}
