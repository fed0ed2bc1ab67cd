/*
 * Static helpers that assign a progress HUD, a fold id and a title to a PaperSelActivity's fields;
 * each is a plain assignment with no validation.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperSelActivityFieldSetter {
    public static void injectProgressHud(PaperSelActivity paperSelActivity, KProgressHUD kProgressHUD) {
        paperSelActivity.progressHud = kProgressHUD;
    }

    public static void injectFoldId(PaperSelActivity paperSelActivity, Integer foldId) {
        paperSelActivity.foldId = foldId;
    }

    public static void injectTitle(PaperSelActivity paperSelActivity, String title) {
        paperSelActivity.title = title;
    }
}
