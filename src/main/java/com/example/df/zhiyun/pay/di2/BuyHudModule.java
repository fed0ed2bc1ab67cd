package com.example.df.zhiyun.pay.di2;

import android.content.Context;

import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

/**
 * Provides the loading HUD of BuyActivity, made on the screen itself.
 */
public abstract class BuyHudModule {
    public static Provider<KProgressHUD> provideProgressHud(Provider<CountView> view) {
        return () -> KProgressHUD.create((Context) view.get())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2).a(0.5f);
    }
}
