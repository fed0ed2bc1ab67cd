/*
 * Shows a refreshable, pageable list of trace rows and opens a chart screen for the row whose
 * child view is tapped. An integer type picks the row kind: 0 for ClsTraceItem rows, 1 for
 * StdTraceItem rows. newInstance puts the type into the arguments under "TYPE", and the type field
 * can be set by injectType. Setup, pull-to-refresh and the "update_search" event all call
 * loadTraces(true), while load-more calls loadTraces(false). c turns the swipe spinner on and b
 * turns it off.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.analy.mvp.presenter.TraceTchPresenter;
import com.example.df.zhiyun.analy.mvp.ui.activity.ClsTraceCharActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdTraceCharActivity;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.di.component.DaggerTraceTchFragmentComponent;
import com.example.df.zhiyun.di.component.TraceTchFragmentComponent;
import com.example.df.zhiyun.contract.TraceView;
import com.example.df.zhiyun.util.ToastUtil;

import org.simple.eventbus.Subscriber;

public class TraceListFragment
        extends BaseMultipleRefreshListFragment<TraceTchPresenter>
        implements TraceView, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Chooses the cast in onItemChildClick: 0 opens the class chart, 1 opens the student chart,
     * and any other value makes a tap do nothing.
     */
    Integer type;


    /**
     * Wraps the type in a Provider so that the fragment is only built later, when getFragment is
     * called.
     */
    public static FragmentProvider createFactory(int type) {
        return new Provider(type);
    }

    public static TraceListFragment newInstance(int type) {
        TraceListFragment fragment = new TraceListFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when an event tagged "update_search" is posted; the position argument is ignored and
     * the list reloads with true.
     */
    @Subscriber(tag = "update_search")
    private void updateUserWithTag(Integer position) {
        f.loadTraces(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        recyclerView.setPadding(padding, padding, padding, padding);
        // The first load is started here, and the child-click listener is attached afterwards, so
        // taps on row children reach onItemChildClick.
        f.loadTraces(true);
        multiItemAdapter.setOnItemChildClickListener(this);


    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TraceTchFragmentComponent.Builder builder = DaggerTraceTchFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        // The builder gets both the app component and this view before build(), and inject then
        // fills this fragment's injected fields.
        builder.build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }


    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each adapter entry is a CommonMultiItem that wraps the row object, so the cast inside
        // each branch only holds when type matches the kind of data the list was filled with.
        CommonMultiItem multiItem = (CommonMultiItem) adapter.getData().get(position);
        if(type ==0){
            ClsTraceItem item = (ClsTraceItem) multiItem.getData();
            ClsTraceCharActivity.start(getContext(), item.getClassName(), item.getClassId(), item.getSubjectId());
        }else if(type == 1){
            StdTraceItem item = (StdTraceItem) multiItem.getData();
            StdTraceCharActivity.start(getContext(), item.getStudentName(), item.getStudentId(), item.getSubjectId());
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        f.loadTraces(false);
    }

    @Override
    public void onRefresh() {
        f.loadTraces(true);
    }


    /**
     * Keeps the type, and each getFragment call creates a new fragment with it.
     */
    public static class Provider implements FragmentProvider {

        private int type;


        public Provider(int type) {
            this.type = type;
        }

        @Override
        public Fragment getFragment() {
            return TraceListFragment.newInstance(type);
        }
    }
}
