/*
 * Provides a progress indicator and launch extras for the screen behind a QuestionView, taking
 * each from the view cast to Context or Activity. ProvideQuestionHudFactory,
 * ProvideQuestionHomeworkIdFactory and ProvideFlodIdFactory wrap these methods with a null check.
 */
package com.example.df.zhiyun.di.module5;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HomeworkModule {
  static KProgressHUD provideHud(QuestionView view) {
    // The HUD is built on the view as a Context, so the view must be one. The SPIN_INDETERMINATE
    // style is set first, then the remaining settings are applied before the HUD is returned.
    KProgressHUD hud = KProgressHUD.a((Context) view);
    hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
    hud.a(true);
    hud.a(2);
    hud.a(0.5f);
    return hud;
  }

  static Integer provideStdHomeworkId(QuestionView view) {
    // Every integer extra here falls back to 0 when it is absent, so a missing value looks the
    // same as an explicit 0.
    return ((Activity) view).getIntent().getIntExtra("stdHomeworkId", 0);
  }

  static Integer provideHomeworkId(QuestionView view) {
    return ((Activity) view).getIntent().getIntExtra("homeworkId", 0);
  }

  static Integer provideFlodId(QuestionView view) {
    return ((Activity) view).getIntent().getIntExtra("flodId", 0);
  }

  static String provideName(QuestionView view) {
    return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
  }

  static Integer provideType(QuestionView view) {
    return ((Activity) view).getIntent().getIntExtra("type", 0);
  }
}
