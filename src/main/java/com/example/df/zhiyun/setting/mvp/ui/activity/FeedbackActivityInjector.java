package com.example.df.zhiyun.setting.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import d.b_2;

public final class FeedbackActivityInjector implements b_2<FeedbackActivity> {

    /**
     * Plain assignment with no null check; a null argument is stored as is.
     */
    public static void injectProgressHud(FeedbackActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
