/*
 * Lists books in the same lazy, refreshable list with load-more as BookListFragment, but a tap on
 * a whole row opens HwActivity for that book. Statuses 2 and 3 are blocked with a fixed toast
 * instead. The first lazy load and a refresh call loadBooks with true, and load-more calls it with
 * false. a(String) shows a long toast, and b() and c() stop and start the spinner.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.vacation.di.BookStdComponent;
import com.example.df.zhiyun.vacation.di.DaggerBookStdComponent;
import com.example.df.zhiyun.contract2.HomeworkListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.BookStdPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivity;

public class BookStdListFragment extends BaseLazyRefreshListFragment<BookStdPresenter> implements HomeworkListView {

    /**
     * Returns a provider whose getFragment builds a new instance on every call.
     */
    public static FragmentProvider initRecyclerView() {
        return new BookStdListFragmentFactory();
    }

    public static BookStdListFragment initSwipeRefresh() {
        return new BookStdListFragment();
    }

    public static class BookStdListFragmentFactory implements FragmentProvider {
        @Override
        public Fragment getFragment() {
            return BookStdListFragment.initSwipeRefresh();
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        int pading = com.jess.arms.d.a_2.a(getContext(), 15);
        // Left, top and right share one padding value, and the bottom is 0.
        recyclerView.setPadding(pading, pading, pading, 0);
    }

    @Override
    protected void T() {
        // The first lazy load and onRefresh pass true; only load-more passes false.
        f.loadBooks(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExcerciseItem item = (ExcerciseItem) adapter.getData().get(position);
        // A null item at the tapped position is ignored; status 3 or 2 shows a toast, and any
        // other status opens HwActivity with the id as decimal text plus the name and cover.
        if (item != null) {
            if (item.getBookStatus() == 3) {
                a("授权已过期");
            } else if (item.getBookStatus() == 2) {
                a("未授权");
            } else {
                HwActivity.startActivity(getActivity(), Integer.toString(item.getId()), item.getName(), item.getCover());
            }
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The generated component takes the app component and this fragment as its module, then
        // injects this fragment's fields.
        BookStdComponent.Builder builder = DaggerBookStdComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void onLoadMoreRequested() {
        f.loadBooks(false);
    }

    @Override
    public void onRefresh() {
        f.loadBooks(true);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void b() {
        // b() and c() stop and start the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

}
