/*
 * Base screen for a pull-to-refresh list with multiple item types. Its initView runs from
 * BaseInitActivity.onCreate. It sets up the SwipeRefreshLayout first, then attaches the injected
 * layout manager, decoration and adapter to the RecyclerView. It registers this activity for
 * refresh, for item clicks and, when enabled, for load-more. The bound views and the injected
 * fields must all be set before initView runs.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;

/**
 * @describe: 多类型列表基类
 */
public abstract class BaseMultipleRefreshListActivity<P extends com.jess.arms.mvp.b_2> extends BaseInitActivity<P> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RecyclerView.ItemDecoration itemDecoration;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Raw type, so any BaseMultiItemQuickAdapter subclass fits; setupRecyclerView calls it without
     * a null check.
     */
    public BaseMultiItemQuickAdapter adapter;

    public abstract boolean isLoadMoreEnabled();

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        // Read only once, here; a later change in its result does not add or remove the load-more
        // listener.
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setEnableLoadMore(true);
            adapter.setPreLoadNumber(2);//距离底部多少个item时调用上拉加载更多
        }
        // The adapter is attached last, after its listeners and load-more settings are in place.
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
     * Overriding b bypasses getLayoutId, and the layout must hold the three ids that the
     * ViewBinding requires.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.base_activity_refresh_recycler;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Does not call super.initView, so BaseInitActivity's d(Bundle) hook is not reached from these
     * screens.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupSwipeRefresh();
        setupRecyclerView();
    }


}
