package com.example.df.zhiyun.common.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;

/**
 * @describe: 列表基类 (fragment)
 * The fragment counterpart of the list activities. BaseRefreshListFragment_MembersInjector sets
 * itemDecoration, layoutManager and the adapter; initView(Bundle) wires them to the bound
 * views. Subclasses that inflate their own layout keep the swipeRefreshLayout and
 * recyclerView ids in it.
 */
public abstract class BaseRefreshListFragment<P extends com.jess.arms.mvp.b_2> extends com.jess.arms.base.f_2<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.LayoutManager layoutManager;
    public BaseQuickAdapter adapter;

    /**
     * Read once, when the list is set up.
     */
    public abstract boolean isLoadMoreEnabled();

    private void setupRecyclerView() {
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
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_refresh_recycler, container, false);
    }

    /**
     * Runs initView(Bundle), which wires the list, before initData.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
        super.a(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        // The swipe layout is set up before the list. Both need the views bound and the fields
        // injected.
        setupSwipeRefresh();
        setupRecyclerView();
    }
}
