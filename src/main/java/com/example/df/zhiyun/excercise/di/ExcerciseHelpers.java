/*
 * Static builders that derive a progress HUD, a list adapter and intent extras from an
 * ExcerciseView. Methods that take the view cast it to Context or Activity, so it must be an
 * Activity.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ExcerciseView;
import com.example.df.zhiyun.put.mvp.ui.adapter.PutHWClassAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class ExcerciseHelpers {

    static KProgressHUD createProgressHud(ExcerciseView view) {
        // Only configures the HUD, with setStyle and the chained a(true), a(2) and a(0.5f); it is
        // not shown here.
        return KProgressHUD.create(((Context) view))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2).a(0.5f);
    }

    static BaseMultiItemQuickAdapter createAdapter() {
        return new PutHWClassAdapter(new ArrayList<>());
    }

    static String provideName(ExcerciseView view) {
        String type = StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
        return type;
    }

    static ArrayList<Integer> provideIdList(ExcerciseView view) {
        // getIntegerArrayListExtra returns null when the intent lacks a "std_ids" extra, and that
        // null is passed straight back.
        ArrayList<Integer> idList = ((Activity) view).getIntent().getIntegerArrayListExtra("std_ids");
        return idList;
    }
}
