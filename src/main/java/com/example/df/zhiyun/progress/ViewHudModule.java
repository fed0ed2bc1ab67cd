/*
 * Builds an indeterminate spinner KProgressHUD for the given ReadingTimerModel, which must really
 * be a Context, or the cast fails with ClassCastException.
 */
package com.example.df.zhiyun.progress;

import android.content.Context;

import com.example.df.zhiyun.book.mvp.ReadingTimerModel;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ViewHudModule {

    static KProgressHUD provideHud(ReadingTimerModel model){
        KProgressHUD mProgressHUD = KProgressHUD.create((Context) model);
        mProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        mProgressHUD.a(true);
        mProgressHUD.a(2);
        mProgressHUD.a(0.5f);
        return mProgressHUD;
    }
}
