/*
 * Reads the "hw" int extra from a ScoreView's Intent, giving 0 when absent; the view must be an
 * Activity.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;

import com.example.df.zhiyun.contract.ScoreView;

public abstract class HwIntentModule {

    static Integer provideHw(ScoreView view) {
        return ((Activity) view).getIntent().getIntExtra("hw", 0);
    }
}
