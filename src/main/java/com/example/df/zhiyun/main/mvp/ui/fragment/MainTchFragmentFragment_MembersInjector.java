/*
 * Static helper that writes the given KProgressHUD into the package-visible progressHud field of
 * MainTchFragmentFragment.
 */
package com.example.df.zhiyun.main.mvp.ui.fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class MainTchFragmentFragment_MembersInjector {

    public static void injectProgressHud(MainTchFragmentFragment instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
