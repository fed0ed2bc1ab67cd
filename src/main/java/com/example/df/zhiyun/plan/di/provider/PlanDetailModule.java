/*
 * Builds the adapter, HUD, layout manager and Intent-derived ids that the plan detail factories
 * hand out. The adapter starts over an empty list, and the ids are int extras of the launching
 * Activity's Intent. Id providers cast the PlanDetailUpdateView to Activity, so the view has to be
 * an Activity or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanDetailAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class PlanDetailModule {
    static BaseMultiItemQuickAdapter providePlanDetailAdapter() {
        ArrayList<MultiItemEntity> data = new ArrayList<>();
        return new PlanDetailAdapter(data);
    }

    static Integer provideBookId(PlanDetailUpdateView view) {
        // getIntExtra returns the default 0 when the Intent lacks "bookId": an Intent carrying
        // bookId 7 yields 7, and one without it yields 0.
        return ((Activity) view).getIntent().getIntExtra("bookId", 0);
    }

    static KProgressHUD provideHud(PlanDetailUpdateView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The a(...) calls configure the HUD with the values true, 2 and 0.5f before it is
        // returned; it is created but not shown here.
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static RecyclerView.LayoutManager provideLayoutManager(PlanDetailUpdateView view) {
        Context context = (Context) view;
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static Integer provideResId(PlanDetailUpdateView view) {
        return ((Activity) view).getIntent().getIntExtra("resId", 0);
    }

    static Integer provideTypeId(PlanDetailUpdateView view) {
        return ((Activity) view).getIntent().getIntExtra("typeId", 0);
    }
}
