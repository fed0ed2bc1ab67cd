/*
 * Base screen for a pull-to-refresh list with a single adapter type. Its initView runs from
 * BaseInitActivity.onCreate. It configures the SwipeRefreshLayout, then the RecyclerView with the
 * injected layout manager, decoration and BaseQuickAdapter, and then runs the inherited initView.
 * This activity is registered for refresh, for item clicks and, when enabled, for load-more, so
 * concrete subclasses must supply those callbacks.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;

/**
 * @describe: 列表基类
 */
public abstract class BaseRefreshListActivity<P extends com.jess.arms.mvp.b_2> extends BaseInitActivity<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.LayoutManager layoutManager;
    public BaseQuickAdapter adapter;

    /**
     * Read only once, during setupRecyclerView; the load-more listener is not added or removed
     * afterwards.
     */
    public abstract boolean isLoadMoreEnabled();

    private void setupRecyclerView() {
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setEnableLoadMore(true);
            adapter.setPreLoadNumber(2);//距离底部多少个item时调用上拉加载更多
        }
        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    /**
     * Overriding b bypasses getLayoutId, and the layout must contain the toolbar,
     * swipeRefreshLayout and recyclerView ids that the ViewBinding requires.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.base_activity_refresh_recycler;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Swipe refresh is set up before the RecyclerView, and both come before the d(Bundle)
        // hook, so a subclass's d can rely on the adapter already being attached.
        setupSwipeRefresh();
        setupRecyclerView();
        // Then the short-named d(Bundle) that some screens override instead.
        super.initView(savedInstanceState);
    }


}
