/*
 * Static helpers that derive list-screen pieces from a CorHwPageRepository. Every helper except
 * createAdapter casts it to a support Fragment. The type comes from the fragment's arguments,
 * while the decoration and layout manager are built from the fragment's Context.
 */
package com.example.df.zhiyun.di.module;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorHwAdapter;
import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class HwModule {

    /**
     * The fragment must have been given an arguments Bundle before this runs; a missing "TYPE" key
     * then yields 0.
     */
    static Integer getType(CorHwPageRepository view) {
        Bundle bundle = ((Fragment)view).getArguments();
        int type = bundle.getInt("TYPE", 0);
        return type;
    }

    /**
     * Builds a vertical DividerItemDecoration in the transparent color resource, resolving both
     * the decoration's Context and the color through the fragment's Context.
     */
    static RecyclerView.ItemDecoration createDecoration(CorHwPageRepository fragment) {
        return new DividerItemDecoration(
                ((Fragment)fragment).getContext(), LinearLayoutManager.VERTICAL, 15,
                ContextCompat.getColor(((Fragment)fragment).getContext(),R.color.transparent));
    }

    static RecyclerView.LayoutManager createLayoutManager(CorHwPageRepository fragment) {
        Context context = ((Fragment)fragment).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        return layoutManager;
    }

    /**
     * Starts empty; items reach the adapter later through its own methods.
     */
    static BaseQuickAdapter createAdapter() {
        return new CorHwAdapter(new ArrayList<>());
    }

}
