/*
 * Lists books in a lazily loaded list with pull-to-refresh and load-more, and opens a book's
 * category screen when a child view in its row is tapped, unless the book's status blocks it. The
 * first lazy load and a refresh call loadBooks with true, and load-more calls it with false.
 * a(String) shows a long toast, and b() and c() stop and start the refresh spinner. The nested
 * provider lets a pager build a fresh instance on each request.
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
import com.example.df.zhiyun.vacation.di.BookComponent;
import com.example.df.zhiyun.vacation.di.DaggerBookComponent;
import com.example.df.zhiyun.contract2.ExerciseListView;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.BookPresenter;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CategoryActivity;

public class BookListFragment extends BaseLazyRefreshListFragment<BookPresenter> implements ExerciseListView {

    /**
     * Returns a provider whose getFragment builds a new instance on every call.
     */
    public static FragmentProvider initRecyclerView() {
        return new BookListFragmentFactory();
    }

    public static BookListFragment initSwipeRefresh() {
        return new BookListFragment();
    }

    public static class BookListFragmentFactory implements FragmentProvider {
        @Override
        public Fragment getFragment() {
            return BookListFragment.initSwipeRefresh();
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
        // The same value pads the left, top and right sides, while the bottom padding stays at 0.
        recyclerView.setPadding(pading, pading, pading, 0);
        // Books open from the child-view taps registered here, not from onItemClick, whose body is
        // empty.
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    @Override
    protected void T() {
        // The first lazy load and onRefresh both pass true; only onLoadMoreRequested passes false.
        f.loadBooks(true);
    }


    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            ExcerciseItem item = (ExcerciseItem) baseQuickAdapter.getData().get(i);
            // Status 3 and status 2 each stop with a fixed toast message; any other status opens
            // CategoryActivity, passing the numeric id as decimal text.
            if (item.getBookStatus() == 3) {
                a("授权已过期");
            } else if (item.getBookStatus() == 2) {
                a("未授权");
            } else {
                CategoryActivity.start(getContext(), item.getCodeId(), item.getId() + "", item.getSubject(), item.getSubjectName(), item.getName(), item.getCover());
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The generated component takes the app component and this fragment as its module, then
        // injects this fragment's fields.
        BookComponent.Builder builder = DaggerBookComponent.builder();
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
