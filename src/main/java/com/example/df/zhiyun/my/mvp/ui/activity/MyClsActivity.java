/*
 * Lists the user's classes without paging and opens ClsMemberActivity for the tapped one. The
 * component supplies the presenter. initView sets the fixed title and starts the first load, and
 * onRefresh reloads through loadMyClasses(true). Loading and messages use the swipe spinner and a
 * long toast.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component4.MyClsComponentImpl;
import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.example.df.zhiyun.my.mvp.presenter.MyClsPresenter;
import com.example.df.zhiyun.util.ToastUtil;

/**
 * 我的班级: the classes of the user as cards; a card opens the class's members.
 */
public class MyClsActivity extends BaseRefreshListActivity<MyClsPresenter> implements ClsInfoView {

    @Override
    public boolean isLoadMoreEnabled() {
        // Paging is off, so onLoadMoreRequested is left empty.
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // mPresenter stays null until this runs, so onRefresh depends on it having been called.
        MyClsComponentImpl.builder().appComponent(appComponent).myClsModule(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("我的班级");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadMyClasses(true);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /** Opens the members with the extras ClsMemberModule reads: "ID" the class id, "name" its name. */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to ClsInfo. The id and class name read here become the extras the members
        // screen reads back.
        ClsInfo cls = (ClsInfo) adapter.getData().get(position);
        Intent intent = new Intent(this, ClsMemberActivity.class);
        intent.putExtra("ID", cls.getId());
        intent.putExtra("name", cls.getClassName());
        // The members screen is started on top of this one, so back returns to this list.
        startActivity(intent);
    }

    @Override
    public void showLoading() {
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
