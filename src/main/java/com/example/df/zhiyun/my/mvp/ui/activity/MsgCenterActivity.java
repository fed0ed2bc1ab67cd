/*
 * Lists the user's messages with pull-to-refresh and paging. Refresh and load-more call the same
 * presenter method, with true and false respectively, and the first load starts from initView.
 * Taps are filtered here, so only unread items reach the presenter.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component4.MsgCenterComponentImpl;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;
import com.example.df.zhiyun.my.mvp.presenter.MsgCenterPresenter;
import com.example.df.zhiyun.util.ToastUtil;

/**
 * 消息中心: the user's messages, a page at a time. Tapping an unread message marks it read.
 */
public class MsgCenterActivity extends BaseRefreshListActivity<MsgCenterPresenter> implements ClsMemberView2 {

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MsgCenterComponentImpl.builder().appComponent(appComponent).msgCenterModule(this).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("消息中心");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadMessages(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMessages(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a MsgItem; position indexes the adapter's current
        // data.
        MsgItem item = (MsgItem) adapter.getData().get(position);
        // Read items (isRead 1) do nothing. An unread one hands both its list position and its
        // server id to deleteMessage.
        if (item.getIsRead() == 0) {
            mPresenter.deleteMessage(position, item.getId());
        }
    }

    @Override
    public void showLoading() {
        // The swipe spinner serves as the loading indicator for refresh and load-more alike.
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
