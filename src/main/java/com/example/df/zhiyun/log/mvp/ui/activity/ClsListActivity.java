/*
 * Shows a pull-to-refresh list of ClsItem entries with load-more switched off, so the list is only
 * reloaded through onRefresh. The swipe spinner follows the presenter's showLoading and
 * hideLoading calls. The Dagger component built in setupActivityComponent injects this activity,
 * and onRefresh relies on mPresenter being set by then.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.log.mvp.presenter.ClsListPresenter;
import com.example.df.zhiyun.module.di.component.ClsListComponent;
import com.example.df.zhiyun.module.di.component.DaggerClsListComponent;
import com.example.df.zhiyun.di.contract.ClsListView2;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;


public class ClsListActivity extends BaseRefreshListActivity<ClsListPresenter> implements ClsListView2, BaseQuickAdapter.OnItemChildClickListener {
    Integer classId;
    String title;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder gets the app-level component and this activity as the view, so the presenter
        // can call back through ClsListView2.
        ClsListComponent.Builder builder = DaggerClsListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // With load-more off, onLoadMoreRequested is never needed and stays empty.
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setStatusBarDarkMode(this);
        // Adds padding only at the top of the list; left, right and bottom stay at zero.
        recyclerView.setPadding(0, com.jess.arms.d.a_2.a(this, 15.0F),0,0);
        // Routes taps on child views inside list rows to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        setTitle(title);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClsItem item = (ClsItem) adapter.getData().get(position);
        switch(view.getId()){

        }
    }

    @Override
    public void onRefresh() {
        // Passes true, the same flag LogStdActivity passes for a refresh, as opposed to false for
        // loading the next page.
        mPresenter.loadClsList(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClsItem item = (ClsItem) adapter.getData().get(position);
    }

    @Override
    public void onLoadMoreRequested() {
    }
}
