/*
 * Builds the parts of a vertical RecyclerView list of ConsultReportItem rows: an empty backing
 * list, a linear layout manager, a spacing divider and a ConsultRepStdAdapter. createAdapter wraps
 * the list it receives, so the list from createItems holds the rows the adapter shows. The layout
 * and decoration methods cast the UserInfoView to Context, so the injected view must be one.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportItem;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ConsultRepStdAdapter;
import com.example.df.zhiyun.contract.UserInfoView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsultReportModule2 {

    static List<ConsultReportItem> createItems() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(UserInfoView v) {
        // Throws ClassCastException if the UserInfoView is not a Context.
        Context context = (Context) v;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDecoration(UserInfoView v) {
        Context context = (Context) v;
        // The 15 dp gap is scaled to pixels for the screen density. The transparent color leaves
        // only empty spacing between rows.
        return new DividerItemDecoration(context, 1, ArmsUtils.dip2px(context, 15.0F), ContextCompat.getColor(context, R.color.transparent));
    }

    static BaseQuickAdapter createAdapter(List<ConsultReportItem> items) {
        return new ConsultRepStdAdapter(items);
    }

}
