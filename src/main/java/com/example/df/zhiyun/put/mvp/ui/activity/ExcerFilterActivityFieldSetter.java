/*
 * Static helpers that fill an ExcerFilterActivity's fields with its layout manager, multi-type
 * adapter, progress HUD and filter map. Each is a bare assignment. The filter map in particular is
 * stored by reference, so later changes made through either holder are seen by both.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Map;

public final class ExcerFilterActivityFieldSetter {
    public static void injectLayoutManager(ExcerFilterActivity excerFilterActivity, RecyclerView.LayoutManager layoutManager) {
        excerFilterActivity.layoutManager = layoutManager;
    }

    public static void injectAdapter(ExcerFilterActivity excerFilterActivity, BaseMultiItemQuickAdapter baseMultiItemQuickAdapter) {
        excerFilterActivity.adapter = baseMultiItemQuickAdapter;
    }

    public static void injectProgressHud(ExcerFilterActivity excerFilterActivity, KProgressHUD kProgressHUD) {
        excerFilterActivity.progressHud = kProgressHUD;
    }

    public static void injectFilterMap(ExcerFilterActivity excerFilterActivity, Map<String, Object> map) {
        excerFilterActivity.filterMap = map;
    }
}
