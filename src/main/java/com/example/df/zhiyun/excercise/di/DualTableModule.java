/*
 * Static provider methods that build an adapter over an empty entity list, a vertical list layout
 * manager, a progress HUD and three integer extras read from the launching intent of a PlainView.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.put.mvp.ui.adapter.DualTableAdapter;
import com.example.df.zhiyun.put.mvp.ui.adapter.DualTableItemEntity;
import com.example.df.zhiyun.excercise.contract.PlainView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class DualTableModule {

    static BaseMultiItemQuickAdapter provideAdapter(){
        ArrayList<DualTableItemEntity> entityList = new ArrayList<>();
        return new DualTableAdapter(entityList);
    }

    static RecyclerView.LayoutManager provideLayoutManager(PlainView view) {
        // The view is cast to Context here and to Activity below, so a PlainView that is neither
        // throws ClassCastException.
        LinearLayoutManager manager = new LinearLayoutManager((Context) view);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static Integer provideType(PlainView view) {
        // Each integer reader uses 0 as the default, so a missing "type", "hwid" or "paperId"
        // extra cannot be told apart from an explicit 0.
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static Integer provideHwid(PlainView view) {
        return ((Activity) view).getIntent().getIntExtra("hwid", 0);
    }

    static Integer providePaperId(PlainView view) {
        return ((Activity) view).getIntent().getIntExtra("paperId", 0);
    }

    static KProgressHUD provideProgressHud(PlainView view) {
        return KProgressHUD.a(((Context) view))
                .a(KProgressHUD.Style.SPIN_INDETERMINATE)
                .a(true)
                .a(2)
                .a(0.5f);
    }
}
