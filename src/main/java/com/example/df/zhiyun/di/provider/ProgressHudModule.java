/*
 * Builds objects for a FileView that is also an Activity: a configured KProgressHUD, plus the id
 * and url strings read from the launching intent.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.FileView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {
  static KProgressHUD createHud(FileView view) {
    // The cast requires the view to be a Context; a view of any other type throws
    // ClassCastException here.
    KProgressHUD mProgressHUD = KProgressHUD.a((Context) view);
    mProgressHUD.a(KProgressHUD.Style.SPIN_INDETERMINATE);
    mProgressHUD.a(true);
    mProgressHUD.a(2);
    mProgressHUD.a(0.5f);
    return mProgressHUD;
  }

  static String getId(FileView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "id");
  }

  static String getUrl(FileView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "url");
  }
}
