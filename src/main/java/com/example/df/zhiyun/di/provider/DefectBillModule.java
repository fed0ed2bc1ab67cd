/*
 * Static providers for a defect bill list screen: an empty DefectItem list, a DefectBillAdapter
 * over a given list, two ids read from the launching Intent, and a vertical linear layout manager
 * with a divider decoration. Each view argument is cast to Activity or Context, so the DefectView
 * passed in must be one, or a ClassCastException is thrown.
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
import com.example.df.zhiyun.contract.DefectView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class DefectBillModule {

    static List<DefectItem> provideDefectItems() {
        return new ArrayList();
    }

    /**
     * The adapter is built over whatever list is passed in, for example the one from
     * provideDefectItems.
     */
    static BaseQuickAdapter provideAdapter(List<DefectItem> defectItems) {
        return new DefectBillAdapter(defectItems);
    }

    static Integer provideClsId(DefectView defectView) {
        // getIntExtra falls back to 0 when the extra is absent, so a missing "clsId" yields 0
        // rather than an error; provideHwId below behaves the same for "hwId".
        return ((Activity) defectView).getIntent().getIntExtra("clsId", 0);
    }

    static Integer provideHwId(DefectView defectView) {
        return ((Activity) defectView).getIntent().getIntExtra("hwId", 0);
    }

    static RecyclerView.LayoutManager provideLayoutManager(DefectView view) {
        Context context = (Context) view;
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        return lm;
    }

    static RecyclerView.ItemDecoration provideItemDecoration(DefectView view) {
        Context context = (Context) view;

        // The spacing is whatever a_2.a returns for 6.0f with this context, and the divider is
        // drawn in R.color.transparent.
        return new DividerItemDecoration(context,
                1, com.jess.arms.d.a_2.a(context, 6.0f), ContextCompat
                .getColor(context, R.color.transparent));
    }


}
