/*
 * Shows a pull-to-refresh, paged list whose rows are HwTchLog items, and opens CorStdsActivity for
 * a tapped row. Data loads through f.loadHomework. It passes true on first setup and on every
 * swipe refresh, and false when the adapter asks for more rows. b() and c() turn the refresh
 * spinner off and on, and a(String) shows messages as long toasts. Dependencies are injected by
 * building DaggerCorHwComponent from the app component handed to a(appComponent).
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;
import com.example.df.zhiyun.mvp.contract.ChapterModel;
import com.example.df.zhiyun.component.DaggerCorHwComponent;
import com.example.zhiyun.oral.mvp.presenter.CorHwPresenter;
import com.example.df.zhiyun.oral.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.util.ToastUtil;

public class CorHwListFragment extends BaseRefreshListFragment<CorHwPresenter> implements ChapterModel {

    @Override
    public boolean isLoadMoreEnabled() {

        return true;
    }

    /**
     * Returns a new provider on each call, and its getFragment builds a fresh CorHwListFragment
     * every time, so no fragment instance is shared.
     */
    public static FragmentProvider initRecyclerView() {

        return new CorHwFragmentFactory();
    }


    public static class CorHwFragmentFactory implements FragmentProvider {

        @Override
        public Fragment getFragment() {

            return CorHwListFragment.initSwipeRefresh();
        }
    }


    public static CorHwListFragment initSwipeRefresh() {

        return new CorHwListFragment();
    }



    @Override
    public void a() {

        com.jess.arms.mvp.c_2.b(this);
    }



    @Override
    public void a(@Nullable Bundle bundle) {

        super.a(bundle);

        // The same value is used for left, top and right padding; the bottom stays 0.
        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);

        recyclerView.setPadding(padding, padding, padding, 0);

        f.loadHomework(true);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {

        DaggerCorHwComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

        // Every adapter row must be an HwTchLog or this cast throws. A null row is skipped;
        // otherwise the row's homework name and id are passed to CorStdsActivity.start.
        HwTchLog log = (HwTchLog) quickAdapter.getData().get(position);

        if(log != null) {
            CorStdsActivity.start(getContext(), log.getHomeworkName(), log.getId());
        }

    }

    @Override
    public void onLoadMoreRequested() {

        f.loadHomework(false);
    }

    @Override
    public void onRefresh() {

        f.loadHomework(true);
    }
}
