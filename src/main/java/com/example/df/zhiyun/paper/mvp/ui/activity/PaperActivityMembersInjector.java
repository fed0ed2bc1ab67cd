/*
 * Static helpers that set the fields of a PaperActivity one by one: its progress dialog, submit
 * duration, start and end times, mode string and title, each assigned exactly as given.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PaperActivityMembersInjector {

    public static void injectProgressHud(PaperActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    public static void injectSubmitDuration(PaperActivity instance, Integer submitDuration) {
        instance.submitDuration = submitDuration;
    }

    /**
     * Start and end times are taken as boxed Longs, so a null passes through here unchanged.
     */
    public static void injectEndTime(PaperActivity instance, Long endTime) {
        instance.endTime = endTime;
    }

    public static void injectMode(PaperActivity instance, String mode) {
        instance.mode = mode;
    }

    public static void injectStartTime(PaperActivity instance, Long startTime) {
        instance.startTime = startTime;
    }

    public static void injectTitle(PaperActivity instance, String title) {
        instance.title = title;
    }
}
