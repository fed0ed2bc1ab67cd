/*
 * Shows a swipe-to-refresh, pageable list filled through f.loadCoinRecords, under a header
 * inflated from view_my_gold. initView adds the header and calls f.loadCoinRecords(true), and
 * onRefresh makes the same call. onLoadMoreRequested passes false, so true goes with starting over
 * and false with fetching more. b and c turn the swipe-refresh indicator off and on.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.oral.di.component.DaggerMyGoldComponent;
import com.example.df.zhiyun.oral.mvp.contract.MyGoldContractView;
import com.example.df.zhiyun.pay.mvp.presenter.MyGoldPresenter;
import com.example.df.zhiyun.util.StatusBarUtils;

public class MyGoldActivity extends BaseRefreshListActivity<MyGoldPresenter> implements MyGoldContractView, SwipeRefreshLayout.OnRefreshListener {
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerMyGoldComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setStatusBarDarkMode(this);
        // Inflated with a null parent, so the layout params on the XML root are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.view_my_gold, null, false);
        TextView tvRemain = view.findViewById(R.id.tv_remain);
        // Added before the first load, so the header sits above the records the adapter receives
        // later.
        adapter.addHeaderView(view);
        f.loadCoinRecords(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        f.loadCoinRecords(false);
    }

    @Override
    public void onRefresh() {
        f.loadCoinRecords(true);
    }
}
