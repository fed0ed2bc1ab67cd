/*
 * Static helper that writes the given KProgressHUD into the package-visible progressHud field of
 * MainStuFragmentFragment.
 */
package com.example.df.zhiyun.main.mvp.ui.fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class MainStuFragmentFragment_MembersInjector {

    public static void injectProgressHud(MainStuFragmentFragment instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
