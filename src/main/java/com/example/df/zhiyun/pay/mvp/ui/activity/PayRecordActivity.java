/*
 * Shows a swipe-to-refresh list built on BaseRefreshListActivity and filled through
 * f.loadPayRecords. initView calls StatusBarUtils.setStatusBarDarkMode, pads the list and requests
 * records with true. onRefresh repeats that request, and onLoadMoreRequested passes false. b and c
 * turn the swipe-refresh indicator off and on, and messages appear as long toasts.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.oral.di.component.DaggerPayRecordComponent;
import com.example.df.zhiyun.oral.mvp.contract.RecordView;
import com.example.df.zhiyun.pay.mvp.presenter.PayRecordPresenter;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;

public class PayRecordActivity extends BaseRefreshListActivity<PayRecordPresenter> implements RecordView {
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPayRecordComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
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
        // pedding is the int a_2.a returns for this activity and 8f; it is used for left, top and
        // right padding, and the bottom is left at 0.
        int pedding = com.jess.arms.d.a_2.a(this, 8f);
        recyclerView.setPadding(pedding, pedding, pedding, 0);
        f.loadPayRecords(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        f.loadPayRecords(false);
    }

    @Override
    public void onRefresh() {
        f.loadPayRecords(true);
    }
}
