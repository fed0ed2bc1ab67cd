/*
 * Holds the static provider bodies behind the FilterStdView factories. Each method casts the view
 * to Context or Activity, so the host must be an Activity or a ClassCastException follows.
 */
package com.example.df.zhiyun.di.provider3;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.di.contract.FilterStdView;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.ui.adapter.FilterStdAdapter;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class ActivityProviders {

    static RecyclerView.LayoutManager provideLayoutManager(FilterStdView view) {
        // A span count of 3 puts three items per row; for example, seven items fill rows of 3, 3
        // and 1.
        return new GridLayoutManager((Context) view, 3);
    }

    static BaseQuickAdapter provideFilterAdapter(ArrayList<SubjectItem> list) {
        return new FilterStdAdapter(list);
    }

    static Integer provideSelectedIndex(FilterStdView view) {
        return ((Activity) view).getIntent().getIntExtra("sel", -1);
    }

    static ArrayList<SubjectItem> provideSubjects(FilterStdView view) {
        final ArrayList<SubjectItem> subjects = ((Activity)view)
                .getIntent().getParcelableArrayListExtra("subj");
        // A missing "subj" extra gives null. Substituting an empty list keeps SubjectListFactory's
        // non-null check from throwing.
        if (subjects != null)
            return subjects;
        return new ArrayList<>();
    }

    static String provideTime(FilterStdView view) {
        return StringUtils.getStringExtra(((Activity)view).getIntent(), "time");
    }
}
