package com.example.df.zhiyun.paper.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Static setters that fill ExamPreviewActivity fields, one field each.
 */
public final class ExamPreviewActivityMembersInjector {

    public static void injectProgressHud(ExamPreviewActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    /**
     * index is stored in type.
     */
    public static void injectIndex(ExamPreviewActivity instance, Integer index) {
        instance.type = index;
    }

    /**
     * subject is stored in title.
     */
    public static void injectSubject(ExamPreviewActivity instance, String subject) {
        instance.title = subject;
    }
}
