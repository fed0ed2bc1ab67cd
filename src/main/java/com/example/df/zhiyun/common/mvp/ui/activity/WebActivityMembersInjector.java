/*
 * Static setters for WebActivity's title and url fields, as plain assignments without checks.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

public final class WebActivityMembersInjector {
  public static void injectTitle(WebActivity instance, String title) {
    instance.title = title;
  }

  public static void injectUrl(WebActivity instance, String url) {
    instance.url = url;
  }
}
