/*
 * Static setter that writes the given title into a ClsMemberActivity instance.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

public final class ClsMemberActivityInjector {
  public static void injectTitle(ClsMemberActivity instance, String title) {
    instance.title = title;
  }
}
