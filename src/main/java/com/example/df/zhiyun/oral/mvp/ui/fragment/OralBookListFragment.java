/*
 * Shows a single-page, pull-to-refresh list driven by f.loadExercises, which runs on first setup
 * and on every swipe. Load-more is switched off, so onLoadMoreRequested is left empty. b() and c()
 * stop and start the refresh spinner, and a(String) shows long toasts. Dependencies come from
 * OralBookComponent2, built on the app component.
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
import com.example.df.zhiyun.mvp.contract.ResultView;
import com.example.df.zhiyun.component.OralBookComponent2;
import com.example.zhiyun.oral.mvp.presenter.OralBookPresenter;
import com.example.df.zhiyun.oral.mvp.ui.activity.PutListActivity;
import com.example.df.zhiyun.util.ToastUtil;

public class OralBookListFragment extends BaseRefreshListFragment<OralBookPresenter> implements ResultView {

    @Override
    public boolean isLoadMoreEnabled() {

        return false;
    }

    /**
     * Each call returns a new provider whose getFragment creates a fresh OralBookListFragment.
     */
    public static FragmentProvider initRecyclerView() {

        return new OralBookFragmentFactory();
    }


    public static class OralBookFragmentFactory implements FragmentProvider {

        @Override
        public Fragment getFragment() {

            return OralBookListFragment.initSwipeRefresh();
        }
    }


    public static OralBookListFragment initSwipeRefresh() {

        return new OralBookListFragment();
    }



    @Override
    public void a() {

        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle bundle) {

        super.a(bundle);

        int padding = com.jess.arms.d.a_2.a(getContext(), 15.0F);

        // Left, top and right padding share one value; the bottom is 0.
        recyclerView.setPadding(padding, padding, padding, 0);

        f.loadExercises();
    }


    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {

        OralBookComponent2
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

        // The tapped row and its position are ignored: every tap passes PutListActivity.class to
        // a_2.a.
        com.jess.arms.d.a_2.a(PutListActivity.class);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {

        f.loadExercises();
    }
}
