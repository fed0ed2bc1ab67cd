/*
 * Builds a KProgressHUD with the indeterminate spinner style for the given model, which must
 * actually be a Context or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.progress;

import android.content.Context;

import com.example.df.zhiyun.book.mvp.BookModel2;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {

    static KProgressHUD provideHud(BookModel2 model){
        KProgressHUD mProgressHUD = KProgressHUD.create((Context) model);
        mProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        mProgressHUD.a(true);
        mProgressHUD.a(2);
        mProgressHUD.a(0.5f);
        return mProgressHUD;
    }
}
