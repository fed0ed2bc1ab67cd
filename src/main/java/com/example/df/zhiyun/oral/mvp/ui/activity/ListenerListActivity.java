/*
 * Shows a refreshable vertical list of HistoryEntry rows. initView sets up the RecyclerView and
 * swipe refresh, labels the toolbar's right title, then calls f.loadList(true). Pulling down calls
 * loadList(true) again, and b() and c() turn the refresh spinner off and on. Tapping a row opens
 * ListenerHeadActivity with that entry's data, while the toolbar title passes
 * LHistoryActivity.class to a_2.a.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.component.ListenerListComponent;
import com.example.df.zhiyun.component.ListenerListInjector;
import com.example.df.zhiyun.mvp.contract.ActivityView;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.zhiyun.oral.mvp.presenter.ListenerListPresenter;
import com.jess.arms.a.a.a_2;

/**
 * 列表
 * 直接实现{@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener}
 */
public class ListenerListActivity extends BaseInitActivity<ListenerListPresenter> implements ActivityView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar_right_title)
    TextView tvHistory;

    /**
     * listAdapter and itemDecoration must be set before initView runs, because initRecyclerView
     * uses both.
     */
    BaseQuickAdapter listAdapter;
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Returns this activity for the ActivityView contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Builds the list component from the app component and this view, then injects this
        // activity.
        ListenerListInjector.Builder builder = ListenerListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        // Returns early on null because @NonNull is not enforced at runtime.
        if (message == null) return;
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.base_activity_refresh_recycler;
    }

    @Override
    public void b() {
        // Stops the refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        // Shows the refresh spinner.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initRecyclerView();

        initRefreshLayout();

        tvHistory.setText("历次记录");
        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.jess.arms.d.a_2.a(LHistoryActivity.class);
            }
        });

        // The first load uses true, the same flag as pull-to-refresh.
        f.loadList(true);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        // Row taps go to onItemClick; load-more is switched off right after, so
        // onLoadMoreRequested is not called unless it is re-enabled.
        listAdapter.setOnItemClickListener(this);

//        RequestLoadMoreListener : 上拉加载更多
        listAdapter.setEnableLoadMore(false);

        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public void onRefresh() {
        f.loadList(true);
    }

    /**
     * 通过position获得对应的列表项，然后跳转到ListenerHeadActivity
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a HistoryEntry. The entry's subtitle becomes the
        // name and its title becomes the id passed to ListenerHeadActivity, together with its
        // count.
        HistoryEntry historyEntry = ((HistoryEntry) adapter.getData().get(position));
        String name = historyEntry.getSubtitle();
        String id = historyEntry.getTitle();
        int count = historyEntry.getCount();
        ListenerHeadActivity.start(this, name, id, count);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // Keeps pull-to-refresh enabled; the spinner cycles through four holo colours.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for more items with loadList(false), unlike the true used for the first load and
        // for refresh.
        f.loadList(false);
    }
}
