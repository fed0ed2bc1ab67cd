/*
 * Static helpers that assign a layout manager, a multi-type adapter and a code id string to the
 * matching fields of an HwPutActivity, storing each argument, null included, without checks.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class HwPutActivityFieldSetter {
    public static void injectLayoutManager(HwPutActivity hwPutActivity, RecyclerView.LayoutManager layoutManager) {
        hwPutActivity.layoutManager = layoutManager;
    }

    public static void injectAdapter(HwPutActivity hwPutActivity, BaseMultiItemQuickAdapter baseMultiItemQuickAdapter) {
        hwPutActivity.adapter = baseMultiItemQuickAdapter;
    }

    public static void injectCodeId(HwPutActivity hwPutActivity, String codeId) {
        hwPutActivity.codeId = codeId;
    }
}
