/*
 * Static setters write an injected Integer index and a KProgressHUD straight into
 * CorOtherFragment's package-visible fields, without any checks.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class CorOtherFragment_MembersInjector {

    public static void injectIndex(CorOtherFragment instance, Integer index) {
        instance.index = index;
    }

    public static void injectProgressHud(CorOtherFragment instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
