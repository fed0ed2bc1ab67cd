/*
 * Static helpers that assign a progress dialog, a type code and a title straight onto the matching
 * fields of an ExamPreviewActivity, one call per field, with no checks.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ExamPreviewActivityMembersInjector {

    public static void injectProgressHud(ExamPreviewActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    public static void injectType(ExamPreviewActivity instance, Integer type) {
        instance.type = type;
    }

    public static void injectTitle(ExamPreviewActivity instance, String title) {
        instance.title = title;
    }
}
