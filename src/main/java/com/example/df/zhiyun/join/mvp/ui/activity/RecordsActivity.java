/*
 * Paged list of exercise records for the book id passed to start. The base refresh-list activity
 * drives it, and pull-to-refresh and load-more both call the presenter's loadRecords with a flag.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component3.DaggerRecordsComponent;
import com.example.df.zhiyun.di.scope.RecordView;
import com.example.df.zhiyun.join.mvp.presenter.RecordsPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * The visitor's exercise records of one book ("bookId"), paged; the presenter loads the first page
 * when the screen is created.
 */
public class RecordsActivity extends BaseRefreshListActivity<RecordsPresenter> implements RecordView {

    public static void start(Context context, String bookId) {
        Intent intent = new Intent(context, RecordsActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Returning true enables load-more requests, which arrive in onLoadMoreRequested.
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity itself goes to module(...), so the component can build the presenter
        // against this RecordView.
        DaggerRecordsComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.exer_record);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void showLoading() {
        // The loading state is shown with the swipe-refresh spinner, not a separate dialog.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more passes false and refresh passes true; the presenter tells the two requests
        // apart by that flag alone.
        mPresenter.loadRecords(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }
}
