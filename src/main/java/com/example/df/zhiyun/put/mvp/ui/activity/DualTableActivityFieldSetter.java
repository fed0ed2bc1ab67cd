/*
 * Static helpers that store a layout manager, a multi-type adapter and a progress HUD into the
 * matching fields of a DualTableActivity. Each one is a bare assignment, so the caller's object,
 * or null, lands in the field unchanged.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class DualTableActivityFieldSetter {
    public static void injectLayoutManager(DualTableActivity dualTableActivity, RecyclerView.LayoutManager layoutManager) {
        dualTableActivity.layoutManager = layoutManager;
    }

    public static void injectAdapter(DualTableActivity dualTableActivity, BaseMultiItemQuickAdapter baseMultiItemQuickAdapter) {
        dualTableActivity.adapter = baseMultiItemQuickAdapter;
    }

    public static void injectProgressHud(DualTableActivity dualTableActivity, KProgressHUD kProgressHUD) {
        dualTableActivity.progressHud = kProgressHUD;
    }
}
