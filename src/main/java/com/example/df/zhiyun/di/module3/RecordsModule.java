/*
 * Holds the static provider methods for the records screen: the book id from the Intent, an empty
 * record list, the adapter built over a list, and the divider and vertical layout manager for its
 * RecyclerView. The three methods that take a RecordView cast it to Activity or Context, so the
 * bound view must be an Activity.
 */
package com.example.df.zhiyun.di.module3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
import com.example.df.zhiyun.join.mvp.ui.adapter.RecordsAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.di.scope.RecordView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class RecordsModule {
    static String provideBookId(RecordView view) {
        // Throws ClassCastException if the RecordView is not an Activity.
        Activity activity = (Activity) view;
        Intent intent = activity.getIntent();
        return StringUtils.getStringExtra(intent, "bookId");
    }

    static List<VisitorHwRecord> provideRecords() {
        // Starts empty, and a new list is made on every call.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<VisitorHwRecord> records) {
        return new RecordsAdapter(records);
    }

    static RecyclerView.ItemDecoration provideItemDecoration(RecordView view) {
        Context context = (Context) view;
        return new DividerItemDecoration(context,
                1,
                com.jess.arms.d.a_2.a(context, 15.0F),
                ContextCompat.getColor(context, R.color.transparent));
    }

    static RecyclerView.LayoutManager provideLayoutManager(RecordView view) {
        Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical, so records stack top to bottom.
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        return layoutManager;
    }
}
