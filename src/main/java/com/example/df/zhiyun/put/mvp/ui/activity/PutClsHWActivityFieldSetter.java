/*
 * Static helpers that assign a progress HUD, a homework name and a list of student ids to a
 * PutClsHWActivity; the id list is stored by reference, not copied.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public final class PutClsHWActivityFieldSetter {
    public static void injectProgressHud(PutClsHWActivity putClsHWActivity, KProgressHUD kProgressHUD) {
        putClsHWActivity.progressHUD = kProgressHUD;
    }

    public static void injectHomeworkName(PutClsHWActivity putClsHWActivity, String homeworkName) {
        putClsHWActivity.homeworkName = homeworkName;
    }

    public static void injectStudentIds(PutClsHWActivity putClsHWActivity, ArrayList<Integer> studentIds) {
        putClsHWActivity.studentIds = studentIds;
    }
}
