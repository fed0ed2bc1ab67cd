/*
 * Static helpers that each store one given value (progress overlay, type or title) in a field of a
 * PaperPreviewActivity.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperPreviewActivityInjector {
  public static void injectProgressHud(
      final PaperPreviewActivity instance, final KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectType(final PaperPreviewActivity instance, final Integer type) {
    instance.type = type;
  }

  public static void injectTitle(final PaperPreviewActivity instance, final String title) {
    instance.title = title;
  }
}
