/*
 * Lists the student's books and opens a book's category page when an entry is tapped. T() and
 * onRefresh both call loadBooks(true) on the presenter field f. isLoadMoreEnabled returns false,
 * while onLoadMoreRequested would call loadBooks(false). Presenter callbacks b() and c() stop and
 * start the swipe refresh indicator, and a(String) shows messages as long toasts. Dependencies are
 * injected through BookStdComponent in a(a_2).
 */
package com.example.df.zhiyun.join.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment;
import com.example.df.zhiyun.di.component3.BookStdComponent;
import com.example.df.zhiyun.di.scope.ExerciseView;
import com.example.df.zhiyun.join.mvp.presenter.BookStdPresenter;
import com.example.df.zhiyun.join.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

import java.util.List;

/**
 * 图书列表
 */
public class BookStdListFragment extends BaseLazyRefreshListFragment<BookStdPresenter> implements ExerciseView {
    @Override
    protected void T() {
        // Passing true asks for the list from the start, the same call that onRefresh makes.
        f.loadBooks(true);
    }

    public static FragmentProvider newFactory() {
        return new BookStdFragmentFactory();
    }

    /**
     *  获得实例
     */
    public static BookStdListFragment newInstance() {
        return new BookStdListFragment();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Returning false keeps paging off for this list.
        return false;
    }

    @Override
    public void a() {
        c_2.b(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // The cast requires the passed component to be an AppComponent instance, or it throws
        // ClassCastException.
        BookStdComponent.builder()
                .appComponent((com.jess.arms.di.component.AppComponent) appComponent)
                .viewModule(this)
                .build()
                .inject(this);

    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The base setup runs first; the padding below is then applied to its recyclerView.
        super.a(savedInstanceState);
        // 内边距 大小
        final int padding = com.jess.arms.d.a_2.a(getContext(), 15f);
        // 设置样式
        recyclerView.setPadding(padding, padding, padding, 0);
    }

    @Override
    public void b() {
        // Called to end the refreshing state on the swipe layout.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 图书单击=》打开目录页面
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 图书数据
        @SuppressWarnings("unchecked")
        ExcerciseItem excerciseItem = ((List<ExcerciseItem>) adapter.getData()).get(position);
        //打开数据页面
        if (excerciseItem != null) {
            // The numeric id is turned into a String with + "", and the remaining fields are
            // passed unchanged to open the category screen.
            CategoryActivity.start(getContext(),
                    // 编码id
                    excerciseItem.getCodeId(),
                    // id
                    excerciseItem.getId()+"",
                    // 学科简称
                    excerciseItem.getSubject(),
                    // 学科名称
                    excerciseItem.getSubjectName(),
                    // 教材名称
                    excerciseItem.getName(),
                    // 教材封面
                    excerciseItem.getCover());
        }
    }


    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        f.loadBooks(false);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        f.loadBooks(true);
    }


    /**
     * Each getFragment call builds a new fragment instance.
     */
    public static class BookStdFragmentFactory implements FragmentProvider{

        @Override
        public Fragment getFragment() {
            return BookStdListFragment.newInstance();
        }
    }
}
