/*
 * Shows a pull-to-refresh list of HwTchLog rows with load-more enabled. A tap on a row's tv_recall
 * view calls correctHomework with that row's id. The fragment passes itself as the TeacherLogView
 * module to DaggerCorHwComponent. Loading goes through loadHomeworks: true from T(), onRefresh and
 * the event-bus subscriber, and false from onLoadMoreRequested. b() and c() toggle the swipe
 * spinner.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.CorHwPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.vacation.di.DaggerCorHwComponent;
import com.example.df.zhiyun.contract2.TeacherLogView;

import org.simple.eventbus.Subscriber;

public class CorHwFragment2 extends BaseLazyRefreshListFragment<CorHwPresenter> implements TeacherLogView, BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Returns a factory rather than a fragment; each getFragment call on it builds a new
     * CorHwFragment2 through initSwipeRefresh.
     */
    public static FragmentProvider initRecyclerView() {
        return new CorHwFragmentFactory();
    }

    public static class CorHwFragmentFactory implements FragmentProvider {
        @Override
        public Fragment getFragment() {
            return CorHwFragment2.initSwipeRefresh();
        }
    }

    public static CorHwFragment2 initSwipeRefresh() {
        CorHwFragment2 fragment = new CorHwFragment2();
        return fragment;
    }

    @Override
    protected void T() {
        f.loadHomeworks(true);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Runs the superclass setup before touching recyclerView and adapter.
        super.a(savedInstanceState);
        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);
        // Pads the left, top and right sides by the value returned above, with no bottom padding.
        recyclerView.setPadding(padding, padding, padding, 0);
        // Registers this fragment for child-view taps, which routes them to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The fragment is its own module because it implements TeacherLogView.
        DaggerCorHwComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {
        // Hides the refresh spinner; c() below shows it.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HwTchLog log = (HwTchLog) adapter.getData().get(position);
        if (log != null) {
            CorStdsActivity.startAssist(getContext(), log.getHomeworkName(), log.getId(),log.getIsApplyAssistant());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only tv_recall is handled; taps on any other child view do nothing.
        switch (view.getId()) {
            case R.id.tv_recall:
                HwTchLog log = (HwTchLog) adapter.getData().get(position);
                f.correctHomework(log.getId());
        }
    }

    @Override
    public void onRefresh() {
        f.loadHomeworks(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false, unlike the true used by refresh and by the event-bus reload.
        f.loadHomeworks(false);
    }

    // Reloads the list when the event bus reports an accepted assistant application
    @Subscriber(tag = "APPLY_ASSISE_OK")
    private void updateUserWithTag(Integer integer) {
        f.loadHomeworks(true);
    }

}
