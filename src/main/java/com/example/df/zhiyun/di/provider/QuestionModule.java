/*
 * Builds list pieces for a CardViewContract fragment: a QSAdapter over a new empty list, a divider
 * decoration, a vertical LinearLayoutManager, and the CLSID and HWID int arguments. Each method
 * casts the view to a support Fragment. The context-based ones need it attached, as getContext()
 * is null before that.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.QSAdapter;
import com.example.df.zhiyun.contract.CardViewContract;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;

public abstract class QuestionModule {
    static BaseMultiItemQuickAdapter createAdapter() {
        // Each call makes a new adapter with its own empty list, unlike GradeFourModule, which
        // takes the list as a parameter.
        return new QSAdapter(new ArrayList<>());
    }

    static RecyclerView.ItemDecoration createItemDecoration(CardViewContract view) {
        Fragment fragment = ((Fragment) view);
        // The spacing is passed as the plain int 15, and the colour as R.color.transparent
        // resolved for the fragment's context.
        return new DividerItemDecoration(fragment.getContext(), 1,
                15,
                ContextCompat.getColor(fragment.getContext(), R.color.transparent));

    }

    static RecyclerView.LayoutManager createLayoutManager(CardViewContract view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    static Integer readClsId(CardViewContract view) {
        // Both id reads return 0 when the key is absent, and throw if the fragment has no
        // arguments Bundle, since getArguments() is then null.
        return ((Fragment) view).getArguments().getInt("CLSID", 0);
    }

    static Integer readHwId(CardViewContract view) {
        return ((Fragment) view).getArguments().getInt("HWID", 0);
    }
}
