/*
 * Supplies the list setup for a Fragment that implements AnalyDetailView: an adapter over a new
 * empty list, and integer ids read from the fragment arguments under "CLSID", "HWID" and "SUBID".
 * It also supplies spacing decoration and a vertical layout manager. Each method that takes the
 * view casts it to Fragment.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DualTableAdapter;
import com.example.df.zhiyun.contract.AnalyDetailView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class DualTableHelpers {
    static BaseQuickAdapter createAdapter() {
        return new DualTableAdapter(new ArrayList<>());
    }

    static Integer getClsid(AnalyDetailView view) {
        // An absent key gives 0; getArguments() must have been set, or this throws
        // NullPointerException.
        return ((Fragment) view).getArguments().getInt("CLSID", 0);
    }

    static Integer getHwid(AnalyDetailView view) {
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }

    static Integer getSubid(AnalyDetailView view) {
        return ((Fragment) view).getArguments().getInt("SUBID", 0);
    }

    static RecyclerView.ItemDecoration createDecoration(AnalyDetailView view) {
        Fragment fragment = (Fragment) view;
        // The gap argument here is the literal 15, whereas ConsultFragmentHelpers and
        // StdHoldListHelpers pass ArmsUtils.a(context, 15.0f); the colour is R.color.transparent.
        return new DividerItemDecoration(fragment.getContext(), 1, 15, ContextCompat.getColor(fragment.getContext(), R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(AnalyDetailView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 1 equals LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        return linearLayoutManager;
    }
}
