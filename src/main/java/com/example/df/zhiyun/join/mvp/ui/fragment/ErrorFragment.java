/*
 * Shows the wrong-answer list with pull-to-refresh and paging, and opens a preview when an entry
 * is tapped. a(LayoutInflater...) inflates the layout, and a(Bundle) then wires the list and the
 * refresh layout. The adapter field must already be injected at that point. T() and onRefresh call
 * loadErrors(true) on the presenter f, and onLoadMoreRequested calls loadErrors(false). The
 * presenter drives the spinner through b() and c(), and dependencies come from
 * DaggerErrorComponent in a(a_2).
 */
package com.example.df.zhiyun.join.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.di.component3.DaggerErrorComponent;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.di.scope.ErrorFragmentModule;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;
import com.example.df.zhiyun.join.mvp.presenter.ErrorPresenter;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.f_2;
import com.jess.arms.mvp.c_2;

import java.util.List;

/**
 * 错题本
 */
public class ErrorFragment extends f_2<ErrorPresenter> implements ErrorFragmentModule,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Package-private so ErrorFragmentMembersInjector can assign it; initRecyclerView dereferences
     * it, so it must be set before a(Bundle) runs.
     */
    BaseQuickAdapter adapter;
    /**
     * Both views are assigned by ErrorFragment_ViewBinding and set to null again on unbind.
     */
    @BindView(R.id.swipeRefreshLayout_hw)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView_template)
    RecyclerView recyclerViewContent;

    public static FragmentProvider newFactory(){
        // The anonymous provider returns a new ErrorFragment each time it is asked.
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return newInstance();
            }
        };
    }

    public static ErrorFragment newInstance() {
        return new ErrorFragment();
    }

    @Override
    protected void T() {
        f.loadErrors(true);
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to the container here.
        return inflater.inflate(R.layout.fragment_vct_err_list, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The list is wired before the refresh layout; both need the bound views and the adapter.
        initRecyclerView();
        initSwipeRefresh();
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerErrorComponent.builder().setAppComponent(appComponent)
                .setErrorModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 错题item点击==》打开预览
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // This uses the adapter passed to the callback, not the field; position must be within
            // its data.
            List<ErrItem> errItemList = adapter.getData();
            ErrItem item = errItemList.get(position);
           // The entry's id and homework name open the preview screen.
           PaperPreviewActivity.launchStdHomeworkPreviewType10(getContext(), item.getId(), item.getHomeworkName());
        }
    };

    private void initRecyclerView(){
        // 分割线
        final DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1,
                com.jess.arms.d.a_2.a(getContext(), 15f), ContextCompat.getColor(getContext(), R.color.transparent));
        // 分割线
        recyclerViewContent.addItemDecoration(divider);
        // 布局类型  --从上到下
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Vertical orientation stacks the entries from top to bottom.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // 布局管理
        recyclerViewContent.setLayoutManager(manager);
        // 错题item点击
        adapter.setOnItemClickListener(itemClickListener);
        // 设置为上拉加载更多
        adapter.setEnableLoadMore(true);
        // 设置上拉加载更多的监听器与监听器所在的控件
        adapter.setOnLoadMoreListener(this, recyclerViewContent);
        // 设置适配器
        recyclerViewContent.setAdapter(adapter);
    }

    /**
     * Taps the fragment itself as the refresh listener, so onRefresh handles the pull gesture.
     */
    private void initSwipeRefresh(){
        // 设置进度控件的下拉刷新监听器
        swipeRefreshLayout.setOnRefreshListener(this);
        // 是否启用进度控件
        swipeRefreshLayout.setEnabled(true);
        // 设置进度指示器转圈的4个颜色
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,android.R.color.holo_red_light,
                android.R.color.holo_orange_light,android.R.color.holo_green_light);
    }

    /**
     * 错题列表 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // false asks for the next page rather than a reload from the start.
        f.loadErrors(false);
    }

    /**
     * 错题列表 刷新
     */
    @Override
    public void onRefresh() {
        // true asks for the list again from the start.
        f.loadErrors(true);
    }
}
