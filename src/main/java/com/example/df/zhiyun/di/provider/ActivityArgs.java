/*
 * Reads the "stdId" int extra from the intent of the Activity behind a ParamsHolderView, giving 0
 * when the extra is absent.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;

import com.example.df.zhiyun.contract.ParamsHolderView;

public abstract class ActivityArgs {
    static Integer getStdId(ParamsHolderView view) {
        return ((Activity) view).getIntent().getIntExtra("stdId", 0);
    }

}
