/*
 * Builds an indeterminate spinning KProgressHUD for a ReviewView, which is cast to Context and so
 * must be one.
 */
package com.example.df.zhiyun.di.module5;

import android.content.Context;

import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {

    static KProgressHUD createProgressHud(ReviewView view){
        return KProgressHUD.create((Context) view)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }
}
