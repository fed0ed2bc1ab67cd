/*
 * Supplies a CountBarView activity's "bookId" intent extra and a spinning progress HUD. Both
 * methods cast the view, to Activity and to Context, so it must be an Activity or a
 * ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract2.CountBarView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class BookActivityModule {

      static String provideBookId(CountBarView view) {
            return StringUtils.getStringExtra(((Activity) view).getIntent(), "bookId");
      }

      static KProgressHUD provideHud(CountBarView view) {
            return KProgressHUD.a((Context) view)
                    .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .a(true).a(2).a(0.5f);

      }

}
