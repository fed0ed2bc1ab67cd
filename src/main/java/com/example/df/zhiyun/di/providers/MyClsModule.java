/*
 * Builds the MyCls screen's RecyclerView pieces from a ClsInfoView that must be a Context: a grid
 * spacing decoration, a two-column grid layout, an empty ClsInfo list and a MyClsAdapter over a
 * given list.
 */
package com.example.df.zhiyun.di.providers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.example.df.zhiyun.my.mvp.ui.adapter.MyClsAdapter;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyClsModule {

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(ClsInfoView view) {
        Context context = (Context) view;
        // Unlike the divider modules, this resolves android.R.color.transparent, the platform
        // resource, rather than the app's own R.color.
        return new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(context, 10f), ContextCompat.getColor(context, android.R.color.transparent));
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ClsInfoView view) {
        Context context = (Context) view;
        // Span count 2 with GridLayoutManager's default vertical orientation, so items fill two
        // per row.
        return new GridLayoutManager(context, 2);
    }

    @Provides
    static List<ClsInfo> provideEmptyList() {
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter provideAdapter(List<ClsInfo> list) {
        return new MyClsAdapter(list);
    }

}
