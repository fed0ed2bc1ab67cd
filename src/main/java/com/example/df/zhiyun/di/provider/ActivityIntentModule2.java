/*
 * Reads ids and an index from the Intent that started the activity behind a QuestionTabView, and
 * builds a progress HUD for that activity. Each reader casts the view to Activity, so the view
 * must be one. Each reader returns 0 when its extra is missing.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.QuestionTabView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityIntentModule2 {

  static Integer provideClsId(QuestionTabView view) {
    return ((Activity) view).getIntent().getIntExtra("clsId", 0);
  }

  static Integer provideHomeworkId(QuestionTabView view) {
    return ((Activity) view).getIntent().getIntExtra("homeworkId", 0);
  }

  static Integer provideComId(QuestionTabView view) {
    return ((Activity) view).getIntent().getIntExtra("comId", 0);
  }

  static Integer provideIndex(QuestionTabView view) {
    return ((Activity)view).getIntent().getIntExtra("index", 0);
  }

  static Integer provideTchId(QuestionTabView view) {
    // The key is spelled "tchID" with an upper-case ID, so an extra stored under any other casing
    // reads as 0.
    return ((Activity)view).getIntent().getIntExtra("tchID", 0);
  }

  static KProgressHUD provideProgressHud(QuestionTabView view) {
    // The HUD is only configured here, not shown. The user can cancel it, the background is dimmed
    // to half and the spinner runs at speed factor 2.
    KProgressHUD hud = KProgressHUD.create((Context) view);
    hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    hud.setCancellable(true);
    hud.setAnimationSpeed(2);
    hud.setDimAmount(0.5f);
    return hud;
  }

}
