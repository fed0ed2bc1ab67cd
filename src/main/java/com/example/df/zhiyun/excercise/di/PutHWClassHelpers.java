/*
 * Static builders that give a ClassView, which must be a Context, its progress HUD, its
 * three-column grid layout manager and a class adapter on an empty list.
 */
package com.example.df.zhiyun.excercise.di;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.excercise.contract.ClassView;
import com.example.df.zhiyun.put.mvp.ui.adapter.PutHWClassAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class PutHWClassHelpers {

    static KProgressHUD createProgressHud(ClassView view) {
        // Chains setStyle and the calls a(true), a(2) and a(0.5f) on a new HUD without showing it.
        return KProgressHUD.create(((Context) view))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2).a(0.5f);
    }

    ;

    static RecyclerView.LayoutManager createLayoutManager(ClassView view) {
        return new GridLayoutManager(((Context) view), 3);
    }

    static BaseMultiItemQuickAdapter createAdapter() {
        return new PutHWClassAdapter(new ArrayList<>());
    }
}
