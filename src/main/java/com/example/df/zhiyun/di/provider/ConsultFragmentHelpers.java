/*
 * Builds the parts of a vertical list for a Fragment that implements FilterViewContract: an empty
 * item list, an adapter over a given list, spacing decoration, a layout manager, and the "id"
 * argument. Methods that take the view cast it to Fragment, so it must be one whose arguments and
 * context are available.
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
import com.example.df.zhiyun.contract.FilterViewContract;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsultFragmentHelpers {
    static BaseQuickAdapter createAdapter(List<ConsultReportSubItem> data) {
        return new ConsultRepClsPersonAdapter(data, 2);
    }

    static String getId(FilterViewContract view) {
        // Returns "" when "id" is absent; getArguments() must be non-null, or this throws
        // NullPointerException.
        return ((Fragment) view).getArguments().getString("id", "");
    }

    static List<ConsultReportSubItem> newConsultList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration createDecoration(FilterViewContract view) {
        Context context = ((Fragment) view).getContext();
        // The gap comes from ArmsUtils.a(context, 15.0f), and the divider colour comes from the
        // resource R.color.transparent.
        return new DividerItemDecoration(context, 1, ArmsUtils.a(context, 15.0f), ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(FilterViewContract view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        return linearLayoutManager;
    }
}
