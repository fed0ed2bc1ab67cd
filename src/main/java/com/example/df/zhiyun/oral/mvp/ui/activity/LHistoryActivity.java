/*
 * Shows a paged history list on a background image under a transparent toolbar. Setup applies that
 * styling, pads the list and asks the presenter for the first page. Pull-to-refresh restarts from
 * the first page, reaching the end requests the next one, and loading is shown through the swipe
 * refresh indicator. Tapping an entry opens ResolveActivity.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.mvp.contract.ListView;
import com.example.df.zhiyun.mvp.di.component.DaggerLHistoryComponent;
import com.example.df.zhiyun.mvp.di.component.LHistoryComponent;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;
import com.example.zhiyun.oral.mvp.presenter.LHistoryPresenter;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class LHistoryActivity extends BaseRefreshListActivity<LHistoryPresenter> implements ListView  {

    @BindView(R.id.ll_page)
    public LinearLayout llPage;

    @Override
    public boolean isLoadMoreEnabled() {
        // Paging is on here; onLoadMoreRequested fetches the following page.
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LHistoryComponent.Builder builder = DaggerLHistoryComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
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
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        llPage.setBackgroundResource(R.mipmap.bg_lib);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        int padding = ArmsUtils.dip2px(this, 15);
        // Applies 15dp, converted to pixels, on the left, top and right, with the bottom left at
        // 0.
        recyclerView.setPadding(padding, padding, padding, 0);

        // true is passed on first load and on refresh, and false on load more.
        mPresenter.loadHistory(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HistoryItem item = (HistoryItem) adapter.getItem(position);
        ResolveActivity.launch(this, "11", true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadHistory(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHistory(true);
    }
}
