/*
 * Static helpers that place a layout manager, a multi-type adapter and a progress HUD into a
 * PickStudentActivity. The HUD goes into the field spelled progressHUD, while the method is named
 * injectProgressHud, so trace it by the field name.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class PickStudentActivityFieldSetter {
    public static void injectLayoutManager(PickStudentActivity pickStudentActivity, RecyclerView.LayoutManager layoutManager) {
        pickStudentActivity.layoutManager = layoutManager;
    }

    public static void injectAdapter(PickStudentActivity pickStudentActivity, BaseMultiItemQuickAdapter baseMultiItemQuickAdapter) {
        pickStudentActivity.adapter = baseMultiItemQuickAdapter;
    }

    public static void injectProgressHud(PickStudentActivity pickStudentActivity, KProgressHUD kProgressHUD) {
        pickStudentActivity.progressHUD = kProgressHUD;
    }
}
