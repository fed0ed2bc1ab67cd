/*
 * Supplies the list parts for a ComplexFilterView fragment: an empty ConsultReportSubItem list, an
 * adapter built over a given list, the "id" string argument, and a vertical layout manager plus a
 * divider decoration. ProvideIdFactory calls provideId and null-checks the result. Every method
 * that touches the view casts it to Fragment, so the view must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ConsultRepClsPersonAdapter;
import com.example.df.zhiyun.contract.ComplexFilterView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class VModule {

    static BaseQuickAdapter createAdapter(List<ConsultReportSubItem> list) {
        return new ConsultRepClsPersonAdapter(list, 3);
    }

    static String provideId(ComplexFilterView view){
        // Returns an empty string, not null, when "id" is missing, and throws if the fragment has
        // no arguments Bundle.
        return ((Fragment)view).getArguments().getString("id","");
    }

    static List<ConsultReportSubItem> createEmptyList(){
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ComplexFilterView view) {
        // getContext() is null before the fragment attaches, so this and provideLayoutManager must
        // run after attachment.
        Context context = ((Fragment) view).getContext();
        return new DividerItemDecoration(context, 1,
                com.jess.arms.d.a_2.a(context, 15f),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(ComplexFilterView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }
}
