/*
 * Static builders that derive values from a QuestionView by casting it to Context or Activity, so
 * the view must be an Activity or the casts throw ClassCastException.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.df.zhiyun.excercise.contract.QuestionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityHelpers {

  /**
   * Chains setStyle, then a(true), a(2) and a(0.5f), on a new KProgressHUD bound to the view's
   * context; the HUD is built but not shown here.
   */
  static KProgressHUD createProgressHud(QuestionView view) {
    return KProgressHUD.create(((Context) view)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .a(true)
            .a(2).a(0.5f);
  };

  /**
   * Returns 0 when the intent carries no "foldId" extra.
   */
  static Integer provideFoldId(QuestionView view) {
    return ((Activity) view).getIntent().getIntExtra("foldId", 0);
  }

  static String provideName(QuestionView view) {
    Intent intent = ((Activity) view).getIntent();
    String type = StringUtils.getStringExtra(intent, "name");
    return type;
  }


}
