/*
 * Shows a refreshable vertical list whose adapter and item decoration are injected through
 * setupActivityComponent. initView sets the title, wires the list and the refresh layout, hides
 * the right toolbar text and asks the presenter for a list with loadList(true). A pull to refresh
 * repeats loadList(true) and a load-more request calls loadList(false). The presenter's
 * showLoading and hideLoading calls turn the refresh spinner on and off.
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
import com.example.df.zhiyun.component.PutListComponentImpl;
import com.example.df.zhiyun.mvp.contract.CourseView;
import com.example.zhiyun.oral.mvp.presenter.PutListPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class PutListActivity extends BaseInitActivity<PutListPresenter> implements CourseView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.toolbar_right_title)
    TextView tvHistory;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Both come from the component built in setupActivityComponent, and they must be present
     * before initRecyclerView uses them.
     */
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        setTitle("上海学业水平口语测试");

        initRecyclerView();
        initSwipeRefreshLayout();
        // INVISIBLE hides the right toolbar text but keeps its space in the toolbar.
        tvHistory.setVisibility(View.INVISIBLE);

        mPresenter.loadList(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.base_activity_refresh_recycler;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as its view, then injects
        // adapter and itemDecoration into this instance.
        PutListComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        checkNotNull(message);
        ArmsUtils.a(message);
    }

    @Override
    public void showLoading() {
        // The presenter's loading state and a user's pull both show the same spinner, so there is
        // a single indicator for both.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Refresh and initView both pass true. Only a load-more request passes false.
        mPresenter.loadList(true);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadList(false);
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // Child-view clicks inside items are sent to onItemChildClick. Load-more is switched off
        // on the next line, so onLoadMoreRequested is not triggered unless it is turned on again.
        adapter.setOnItemChildClickListener(this);
        adapter.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
    }

    private void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setEnabled(true);
        // While refreshing, the spinner cycles through these four system holo colors.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
