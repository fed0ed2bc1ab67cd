/*
 * Reads values that a ResourceListView activity was started with, and builds its progress HUD.
 * Each method casts the view to Activity or Context, so the view passed in must be an Activity or
 * a ClassCastException is thrown.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract2.ResourceListView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityModule {

      /**
       * A missing "type" extra yields the default 0, and the int is boxed, so the result is never
       * null.
       */
      static Integer provideType(ResourceListView view) {
            return ((Activity) view).getIntent().getIntExtra("type", 0);
      }

      static Integer provideFoldId(ResourceListView view) {
            return ((Activity) view).getIntent().getIntExtra("foldId", 0);
      }

      static String provideName(ResourceListView view) {
            return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
      }

      static String provideSubname(ResourceListView view) {
            return StringUtils.getStringExtra(((Activity) view).getIntent(), "subname");
      }

      static KProgressHUD provideHud(ResourceListView view) {
            return KProgressHUD.a((Context) view)
                    .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .a(true).a(2).a(0.5f);

      }

}
