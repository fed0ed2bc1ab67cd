/*
 * Supplies the pieces of a defect detail screen's list: the "hwId" integer from the launching
 * Intent, an empty DefectItem list, a vertical linear layout manager, a 6 dp transparent divider
 * and a DefectBillAdapter over the given list. Each view-taking method casts the DefectDetailView,
 * to Activity for the extra and to Context for the layout objects. A view of any other type fails
 * with ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DefectBillAdapter;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DefectBillModule2 {

    static Integer readHwIdExtra(DefectDetailView v) {
        // getIntExtra returns 0 when the Intent has no "hwId" extra, so the boxed result is never
        // null.
        return ((Activity) v).getIntent().getIntExtra("hwId", 0);
    }

    static List<DefectItem> createItems() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(DefectDetailView v) {
        Context context = (Context) v;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDecoration(DefectDetailView v) {
        Context context = (Context) v;
        // The gap is 6 dp scaled to pixels for the screen density, which is tighter than the 15 dp
        // spacing in the sibling list modules.
        return new DividerItemDecoration(context, 1, ArmsUtils.dip2px(context, 6.0F), ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter createAdapter(List<DefectItem> items) {
        // The adapter wraps the list it is given, so pass the list from createItems to keep one
        // shared data source.
        return new DefectBillAdapter(items);
    }
}
