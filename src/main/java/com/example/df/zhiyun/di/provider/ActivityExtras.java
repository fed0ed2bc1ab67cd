/*
 * Reads the integer "hw" extra from the Intent of a ClsInView that is an Activity, defaulting to 0
 * when absent.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;

import com.example.df.zhiyun.contract.ClsInView;

public abstract class ActivityExtras {

    static Integer readHwExtra(ClsInView v) {
        return ((Activity) v).getIntent().getIntExtra("hw", 0);
    }
}
