/*
 * Assigns a KProgressHUD to SettingActivity's package-private progressHud field, replacing any
 * earlier value.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class SettingActivityInjector {

    public static void injectProgressHud(SettingActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
