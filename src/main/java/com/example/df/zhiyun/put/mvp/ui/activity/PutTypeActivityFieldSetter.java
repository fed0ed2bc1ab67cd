/*
 * Single static helper that assigns a progress HUD to a PutTypeActivity's progressHUD field.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PutTypeActivityFieldSetter {
    public static void injectProgressHud(PutTypeActivity putTypeActivity, KProgressHUD kProgressHUD) {
        putTypeActivity.progressHUD = kProgressHUD;
    }
}
