/*
 * Shows one class's member list with pull-to-refresh and no paging. The injected component
 * supplies the presenter and the class name. initView sets the title and starts the first load,
 * and the presenter drives the refresh spinner and toasts through showLoading, hideLoading and
 * showMessage.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component4.ClsMemberComponentImpl;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.presenter.ClsMemberPresenter;
import com.example.df.zhiyun.util.ToastUtil;

/**
 * 班级成员: the members of one class (extras "ID" and "name", see MyClsActivity).
 */
public class ClsMemberActivity extends BaseRefreshListActivity<ClsMemberPresenter> implements ClsMemberView2 {
    /** The class name, set by ClsMemberActivityInjector. */
    String title;

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // title and mPresenter stay null until this injection runs.
        ClsMemberComponentImpl.builder().appComponent(appComponent).clsMemberModule(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle(title);
        // The first load is started here; later loads come through onRefresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Always passes true, the only value used here since paging is off.
        mPresenter.loadClassMembers(true);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner doubles as the loading indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }
}
