/*
 * Builds a new KProgressHUD for a StateView by casting it to Context and chaining calls on the
 * instance; a view that is not a Context throws ClassCastException.
 */
package com.example.df.zhiyun.excercise.di;

import android.content.Context;

import com.example.df.zhiyun.excercise.contract.StateView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {
    static KProgressHUD provideProgressHud(StateView view) {
        return KProgressHUD.a(((Context) view))
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }
}
