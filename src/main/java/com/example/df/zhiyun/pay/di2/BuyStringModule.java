package com.example.df.zhiyun.pay.di2;

import android.app.Activity;

import com.example.df.zhiyun.oral.mvp.contract.CountView;
import com.example.df.zhiyun.util.StringUtils;

import javax.inject.Provider;

/**
 * Provides the book name of BuyActivity, the "book" extra its callers pass.
 */
public abstract class BuyStringModule {
    public static Provider<String> provideString(Provider<CountView> view) {
        return () -> StringUtils.getStringExtra(((Activity) view.get()).getIntent(), "book");
    }
}
