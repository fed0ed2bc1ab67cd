/*
 * A single static helper that stores the given progress dialog in a PaperInfoActivity field.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperInfoActivityMembersInjector {

    public static void injectProgressHud(PaperInfoActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
